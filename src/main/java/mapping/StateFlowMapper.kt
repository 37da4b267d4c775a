package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow over [upstream] picked by [kind]. Kind 3 (`ApiEnvironment.awaitDohState`, over a state that
 * starts unset) passes on the values once one is set.
 */
class StateFlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        3 -> upstream.filterNotNull().collect(collector)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
