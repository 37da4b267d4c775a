/*
 * Runs a session fork confirmation as a two-argument suspending lambda. create() copies the
 * captured session id, view model, user id, token and force flag into a new instance and stores
 * the producer scope on it. invoke() starts that new instance. invokeSuspend() hands a
 * BrilaVoConfirmer to withContext on the background context.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import me.proton.core.domain.entity.UserId

class SessionTokenRefresh(
    val sessionId: String,
    val viewModel: BrilaVoViewModel,
    val userId: UserId,
    val token: String,
    val forceRefresh: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), LambdaFunction2 {
    // Set once the confirmer has been started, so a resume only checks the result.
    var started = false
    // Producer scope handed in through create().
    var scope: Any? = null

    /**
     * Every call returns a separate instance, so concurrent invocations never share the started
     * flag or the scope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val refresh = SessionTokenRefresh(sessionId, viewModel, userId, token, forceRefresh, completion)
        refresh.scope = value
        return refresh
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p0, p1 as Continuation<Any?>?) as SessionTokenRefresh).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val producerScope = scope as ProducerScope?
        val resumed = started
        if (resumed) {
            if (!resumed) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val context = CoroutineContexts.background
            val forkConfirmer = BrilaVoConfirmer(sessionId, viewModel, userId, token, forceRefresh, producerScope, null)
            // The scope is cleared once the confirmer holds it, so this frame does not keep it
            // while the confirmer runs.
            scope = null
            started = true
            // If withContext completes without suspending, Unit is returned at once. Otherwise the
            // suspended marker goes up, and the later resume only rethrows a failure.
            val outcome = Coroutines2.withContext(context, forkConfirmer, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
