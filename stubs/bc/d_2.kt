package bc

/** Coil's WeakMemoryCache under its generated name: p keeps a bitmap that left the strong cache, weakly. */
interface d_2 {
    fun p(key: t9.a_2, bitmap: android.graphics.Bitmap, extras: Map<Any?, Any?>, size: Int)
}
