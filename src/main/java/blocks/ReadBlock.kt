package blocks

import app.bridge.CompositeHolder
import kotlinx.coroutines.flow.FlowCollector
import memory.ValueBox

/**
 * Reads [key] from the store's source (the holder's second part, a box holding the read) and emits
 * the value; [isFresh] says the read was asked to skip the memory cache, which the store's handler reports.
 */
class ReadBlock(
    private val holder: CompositeHolder,
    private val key: Any,
    private val isFresh: Boolean,
    continuation: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val read = (holder.second as ValueBox).content as suspend (Any) -> Any?
        collector.emit(read(key))
    }
}
