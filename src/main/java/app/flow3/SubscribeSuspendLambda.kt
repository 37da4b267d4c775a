/*
 * Runs a two-argument suspend lambda as a hand-written state machine that calls source.c once,
 * with an s_2 built from target and a kind, and passes itself as the continuation. invoke makes a
 * fresh copy through create and starts it, and label records whether that call has already been
 * made.
 */
package app.flow3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import mr.v_2
import nr.s_2
import nr.y_2

// Collects [source] into a collector bound to [target]; mode 0 uses collector kind 1, any other mode kind 2.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
internal class SubscribeSuspendLambda(val source: y_2, val target: v_2, completion: Continuation<Any?>?, val mode: Int) :
    SuspendLambda(2, completion), (kotlinx.coroutines.CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * 0 before source.c is called and 1 after; any other value makes invokeSuspend throw.
     */
    private var label = 0

    override fun invoke(p1: kotlinx.coroutines.CoroutineScope, p2: Continuation<Unit>): Any? {
        // create returns a new instance, so each invocation starts with its own label at 0.
        return (create(p1, p2) as SubscribeSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SubscribeSuspendLambda(source, target, completion as Continuation<Any?>, mode)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before the call, so a later resume of this object takes branch 1 instead of
                // calling source.c again.
                label = 1
                val suspendResult = source.c(s_2(target, if (mode == 0) 1 else 2), this)
                // Passes the suspension marker up to the caller; a direct return falls through to
                // Unit.
                if (suspendResult == COROUTINE_SUSPENDED) {
                    return suspendResult
                }
            }
            // Resumed after suspending: rethrows a failure from source.c, else finishes with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
