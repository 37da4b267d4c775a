package me.proton.core.auth.data.repository

import app.bridge.ComponentHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import memory.ValueBox
import store.ReadRequest
import store.cache.SegmentedCache

/**
 * A store's stream (kind 24): the value the memory cache (the store's first part) holds for the
 * request's key, when it has a live one, then the values of a new read from the source.
 */
class StreamBlock(
    private val kind: Int,
    private val request: ReadRequest,
    private val store: ComponentHolder,
    continuation: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val cache = (store.first as ValueBox?)?.content as SegmentedCache?
        if (cache != null) {
            val hash = SegmentedCache.hash(request.key)
            val now = ((cache.ticker as () -> Any?)() as Number).toLong()
            val cached = cache.segmentFor(hash).getLiveEntry(now, request.key, hash)?.getValueReference()?.get()
            if (cached != null) collector.emit(cached)
        }
        collector.emitAll(store.newFlow(request, CompletableDeferred(), false))
    }
}
