/*
 * The collectors that FlowDispatcher feeds its upstream into besides the two mappers: SuspendAction(dest, kind) hands
 * each value on, StatefulCollector drops the first value of each collection, and AbortingCollector lets the first one
 * through and then ends the collection with an AbortFlowException carrying that collection's token.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** What one collection has counted so far; each collection builds its own. */
class CollectorState {
    @JvmField
    var count = 0
}

/** Collector kinds 7 to 21 of FlowDispatcher: each value is handed on as it comes. */
fun SuspendAction(dest: FlowCollector<Any?>, kind: Int): FlowCollector<Any?> = FlowCollector { dest.emit(it) }

/** Kind 5 skips the first value of the collection and hands on the rest. */
class StatefulCollector(
    private val state: CollectorState,
    private val dest: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.count >= 1) {
            dest.emit(value)
        } else {
            state.count++
        }
    }
}

/** Kind 5 hands on the first value of the collection, then ends the collection through [owner]. */
class AbortingCollector(
    private val state: CollectorState,
    private val dest: FlowCollector<Any?>,
    private val owner: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.count++
        dest.emit(value)
        throw AbortFlowException(owner)
    }
}

/** Ends a collection early; [owner] tells which collection threw it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
