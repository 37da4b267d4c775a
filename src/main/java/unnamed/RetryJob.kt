/*
 * Animates a ConcurrencyLimiter's state from its current level to count as a one-argument
 * suspending lambda. Every exit settles the limiter at count: completing at once, resuming after
 * suspension, or throwing on either entry.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class RetryJob(val owner: ConcurrencyLimiter, val count: Int, completion: Continuation<Any?>?) :
    SuspendLambda(1, completion), LambdaFunction1 {
    // Set once the animation has been started, so a resume only checks the result.
    var started = false

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return RetryJob(owner, count, completion)
    }

    override fun invoke(p0: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p0 as Continuation<Any?>?) as RetryJob).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read on each entry, including resumes, because the local value from the first entry is
        // not kept across suspension.
        val limiter = owner.state
        val resumed = started
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // A failure delivered on resume still leaves the limiter settled at count before
                // it propagates. For example, with count 5, an animation that started at 2 and
                // fails midway ends settled at 5.
                limiter.settle(count)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val outcome: Any?
            try {
                val start = limiter.level()
                val step = LimiterStep(owner, 0)
                // Set before animate is called, so that a resume after suspension takes the
                // check-only branch instead of starting a second animation.
                started = true
                outcome = Animations.animate(start, count, null, step, this, 12)
            } catch (e: Throwable) {
                // Covers failures from level(), from building the step, and from animate itself.
                // Each one settles at count and is then rethrown.
                limiter.settle(count)
                throw e
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The state is settled on the target both after success and after a failure.
        limiter.settle(count)
        return UnitValue.INSTANCE
    }
}
