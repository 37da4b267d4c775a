/*
 * Follows the same two-step state machine as BlockContinuation, but hands an explicit
 * CoroutineContext to its base class along with the completion.
 */
package app.coroutine4

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import xn.c_2 as ContinuationImpl
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
internal class ProbeBlockContinuation(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Continuation<Any?>
) : ContinuationImpl(completion, context) {

    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // A failure thrown by the block is rethrown here, and a success is returned as the
                // block's result.
                result.getOrThrow()
            }
            else -> {
                error("This coroutine had already completed")
            }
        }
}
