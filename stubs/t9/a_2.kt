package t9

/** Coil's MemoryCache.Key under its generated name: a memory cache key, the data's key and its extras, equal by value. */
data class a_2(private val key: String, private val extras: Map<String, String>)
