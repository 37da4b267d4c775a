package app.continuations2

import app.database.FlowTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The combination (kind 3) of the server list with the recents' table changes, as the graph launches it
 * (id 284): the latest recents again on each change of either.
 */
class FlowCombine(
    private val serversFlow: Any?,
    private val transformer: FlowTransformer,
    private val serverLookup: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(serversFlow as Flow<*>, transformer) { _, recents -> recents }.collect(collector)
}
