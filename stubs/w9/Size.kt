// Stands in for the image loader's size types under their generated names: b_2 is one dimension
// (c: not given), f_2 a width (a) and height (b).
package w9

open class b_2 {
    companion object {
        /** The dimension that the request leaves to the image. */
        @JvmField
        val c = b_2()
    }
}

class f_2(@JvmField val a: b_2, @JvmField val b: b_2)
