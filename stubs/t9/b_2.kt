package t9

/** Coil's MemoryCache.Value under its generated name: a cached bitmap (a) and its extras (b). */
class b_2(@JvmField val a: android.graphics.Bitmap, @JvmField val b: Map<Any?, Any?>)
