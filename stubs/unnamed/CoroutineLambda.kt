// Stands in for Kotlin's SuspendLambda under the name that the written-out sign-up frames extend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda (a suspending lambda's frame) under the name its written-out frames extend: [create] makes the
 * frame for a completion, [invokeSuspend] runs its steps from the raw result it was resumed with, and a step that
 * finishes resumes the completion.
 */
abstract class CoroutineLambda(private val arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    abstract fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation

    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailures.of(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    /** A completion of another kind, as a CoroutineContinuation. */
    class Forwarding(private val completion: Continuation<Any?>) : CoroutineContinuation {
        override val context: CoroutineContext get() = completion.context

        override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
    }
}
