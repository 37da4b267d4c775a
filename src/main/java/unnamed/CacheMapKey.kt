package unnamed

import uniffi.protun.CacheKey

/**
 * Key of a value in the cache's memory: the cache's namespace and the native side's key.
 */
data class CacheMapKey(val namespace: String, val key: CacheKey)
