/*
 * Suspend block whose variant picks one of four jobs on the owner: collecting combined state and
 * updates, waiting for pending work, or awaiting the first matching value of readyState or of the
 * event source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal class RefreshLambda(
    private val owner: RefreshStateHolder,
    private val variant: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0.toByte() -> runFirst()
            1.toByte() -> runSecond()
            2.toByte() -> runThird()
            else -> runFourth()
        }

    private suspend fun runFirst(): Any? {
        val combined = CombinedFlow(
            owner.stateSource.state,
            FlowMapper(owner.updateSource.updates, 15),
            CombineTransform(3, null, 2),
            4
        )
        // collectLatest cancels the running collector block whenever a newer combined value
        // arrives, and it returns only when the flow completes.
        combined.collectLatest(StateCollector(owner, null))
        return Unit
    }

    private suspend fun runSecond(): Any? {
        // Without pending work there is nothing to wait for.
        val pending = owner.pendingWork ?: return null
        // Returns Unit after the wait, while having no pending work yields null.
        CoroutineGuard.await(pending)
        return Unit
    }

    private suspend fun runThird(): Any? =
        owner.readyState.first(Continuation2(2, null, 13))

    private suspend fun runFourth(): Any? =
        FlowDispatcher(owner.eventSource, 21).first(Continuation2(2, null, 14))
}
