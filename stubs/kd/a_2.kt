package kd

/**
 * Stands in for a barcode library's Galois field GF(size) (ZXing keeps its tables private): `a` holds
 * the powers of 2, `b` their logarithms, `c` and `d` the polynomials 0 and 1, `e` the size and `g`
 * the first exponent that a Reed-Solomon decoder evaluates.
 */
class a_2(primitive: Int, @JvmField val e: Int, @JvmField val g: Int) {
    @JvmField val a = IntArray(e)
    @JvmField val b = IntArray(e)
    @JvmField val c: b_2
    @JvmField val d: b_2

    init {
        var x = 1
        for (i in 0 until e) {
            a[i] = x
            x = x shl 1
            if (x >= e) x = (x xor primitive) and (e - 1)
        }
        for (i in 0 until e - 1) b[a[i]] = i
        c = b_2(this, intArrayOf(0))
        d = b_2(this, intArrayOf(1))
    }

    /** The monomial coefficient·x^degree. */
    fun a(degree: Int, coefficient: Int): b_2 {
        require(degree >= 0)
        if (coefficient == 0) return c
        val coefficients = IntArray(degree + 1)
        coefficients[0] = coefficient
        return b_2(this, coefficients)
    }

    /** The multiplicative inverse; 0 has none. */
    fun b(value: Int): Int {
        if (value == 0) throw ArithmeticException()
        return a[e - b[value] - 1]
    }

    fun c(x: Int, y: Int): Int =
        if (x == 0 || y == 0) 0 else a[(b[x] + b[y]) % (e - 1)]

    companion object {
        /** The Data Matrix field, x^8 + x^5 + x^3 + x^2 + 1. */
        @JvmField val h = a_2(0x012D, 256, 1)
        /** The same field under the name the Data Matrix decoder (DelegateHolder) reads. */
        @JvmField val DATA_MATRIX_256 = h
    }
}
