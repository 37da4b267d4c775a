package t9

/** Coil's StrongMemoryCache under its generated name: P gets a key's value, x sets it and c trims the cache for a memory level. */
interface g_2 {
    fun P(key: a_2): b_2?

    fun x(key: a_2, bitmap: android.graphics.Bitmap, rawData: Map<Any?, Any?>)

    fun c(level: Int)
}
