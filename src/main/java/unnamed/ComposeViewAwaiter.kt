/*
 * Runs a two-argument suspend lambda that, on its first run, reaches the AndroidComposeView held
 * by owner and passes this coroutine to one of that view's members. It completes with Unit once
 * that call returns or resumes. The mode byte picks the member: 0 calls l on Q, and any other
 * value calls a on R. started tells the first run apart from a resumption, so a resumed call only
 * rethrows a failed result and returns Unit instead of calling the member again.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class ComposeViewAwaiter(val owner: ComposeViewHost, completion: CoroutineContinuation, val mode: Byte) : CoroutineLambda(2, completion), BinaryFunction {

    var started = false

    /**
     * Each call returns a fresh instance with the same owner, keeping mode 0 as 0 and mapping
     * every other mode to 1; value is ignored.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (mode.toInt()) {
            0 -> ComposeViewAwaiter(owner, completion, 0)
            else -> ComposeViewAwaiter(owner, completion, 1)
        }
    }

    /**
     * scope is only passed on to create, and the fresh instance starts with started false.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as CoroutineContinuation) as ComposeViewAwaiter).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED
        when (collector.mode.toInt()) {
            0 -> {
                if (collector.started) {
                    if (collector.started) {
                        Errors.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val compat: AndroidComposeView = collector.owner.composeView
                    // Set before the call so that a resume after suspension skips this branch.
                    collector.started = true
                    val view = compat.Q
                    val lastIndex = view.l(collector)
                    // When the callee suspends, the marker is passed up and the outcome arrives
                    // later through invokeSuspend with started true.
                    if (lastIndex === suspendState) return suspendState
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (collector.started) {
                    if (collector.started) {
                        Errors.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val compat: AndroidComposeView = collector.owner.composeView
                    collector.started = true
                    val view = compat.R
                    val lastIndex = view.a(collector)
                    if (lastIndex === suspendState) return suspendState
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
