// Stand-in for Glide's memory cache under the callers' names: a store of entries by key, each
// entry released when closed.
package cache

import handles.CloseableHandle

class EntryKey(@JvmField val key: Any?)

class CacheEntry(@JvmField val value: Any?) : CloseableHandle {
    @JvmField
    var released = false

    override fun close() {
        released = true
    }
}

class EntryStore {
    @JvmField
    val entries = HashMap<Any?, CacheEntry>()

    fun lookup(key: Any?): CacheEntry? = entries[key]
}
