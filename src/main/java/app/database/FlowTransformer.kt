package app.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The transform (kind 20) of the recents' table changes that the graph launches (id 284): it emits the upstream's values. */
class FlowTransformer(
    private val upstream: Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = (upstream as Flow<*>).collect { collector.emit(it) }
}
