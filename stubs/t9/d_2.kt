package t9

/** The strong memory cache's entry under its generated name: the bitmap (a), its extras (b) and its size in bytes (c). */
class d_2(@JvmField val a: android.graphics.Bitmap, @JvmField val b: Map<Any?, Any?>, @JvmField val c: Int)
