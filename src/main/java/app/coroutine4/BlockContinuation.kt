/*
 * Runs a suspend block with a given receiver as a two-step state machine. On the first resume it
 * checks the incoming result and starts the block with itself as the continuation. The second
 * resume returns the block's result, and any later resume throws.
 */
package app.coroutine4

import kotlin.coroutines.Continuation
import app.coroutine4.RestrictedFrame as RestrictedContinuationImpl
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class BlockContinuation(private val block: suspend Any?.() -> Any?, completion: Continuation<Any?>, private val receiver: Continuation<Any?>) : RestrictedContinuationImpl(completion) {
    /**
     * 0 means the block has not started, 1 means it is running or suspended, and 2 means it is
     * done.
     */
    var label = 0;

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("This coroutine had already completed");
            }
        }
    }
}
