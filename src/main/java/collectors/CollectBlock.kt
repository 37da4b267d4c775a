package collectors

import app.bridge.ComponentHolder
import memory.ValueBox
import store.ReadRequest
import store.cache.SegmentedCache

/** Keeps each value a store's stream (kind 24) reads in its memory cache, under the request's key. */
class CollectBlock(
    private val kind: Int,
    private val store: ComponentHolder,
    private val request: ReadRequest,
    continuation: Any?
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        val cache = (store.first as ValueBox?)?.content as SegmentedCache? ?: return
        if (value == null) return
        val hash = SegmentedCache.hash(request.key)
        cache.segmentFor(hash).put(request.key, hash, value, ((cache.ticker as () -> Any?)() as Number).toLong())
    }
}
