/*
 * Adapts a source function into a suspend function that switches on kind: kind 0 awaits pointer
 * events on the collector through a FlowEmitterCoroutine over source, kind 1 hands the collector
 * and several wrappers of source to b3_2.e, and other kinds cast source to a suspend block and
 * return its result.
 */
package app.vpnstate

import androidx.compose.ui.input.pointer.PointerInputScope
import app.network.coroutines.FlowEmitterCoroutine
import callbacks.DomainMatcher
import callbacks.StateContinuation
import app.coroutines3.b3_2
import app.coroutines3.d0_2

internal class BackgroundTaskRunner(
    val kind: Int,
    val source: (Any?) -> Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(collector: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 cast the argument to PointerInputScope, throwing ClassCastException
            // otherwise, and always return Unit.
            0 -> {
                (collector as PointerInputScope).awaitPointerEventScope(FlowEmitterCoroutine(source, null, 1))
                Unit
            }
            1 -> {
                b3_2.e(
                    collector as PointerInputScope,
                    d0_2(
                        StateContinuation(source, 9),
                        DomainMatcher(8, source),
                        FlowCollectorAdapter(source, 0),
                        FlowCollectorAdapter(source, 1),
                        null
                    )
                )
                Unit
            }
            // The remaining kinds only run the wrapped suspend block.
            2 -> {
                (source as suspend () -> Any?).invoke()
            }
            else -> {
                (source as suspend () -> Any?).invoke()
            }
        }
    }
}
