package d5

/** androidx.core's font request result under its generated name: a the typeface, b the result code (0 when it loaded). */
class f_2(@JvmField val a: android.graphics.Typeface?, @JvmField val b: Int)
