package kd

/**
 * Stands in for a barcode library's polynomial over a Galois field (package-private in ZXing),
 * highest coefficient first, with leading zeros dropped. Addition is XOR.
 */
class b_2(private val field: a_2, coefficients: IntArray) {
    private val coefficients: IntArray

    init {
        require(coefficients.isNotEmpty())
        var first = 0
        while (first < coefficients.size - 1 && coefficients[first] == 0) first++
        this.coefficients = coefficients.copyOfRange(first, coefficients.size)
    }

    /** The degree. */
    fun d(): Int = coefficients.size - 1

    /** Whether this is the zero polynomial. */
    fun e(): Boolean = coefficients[0] == 0

    /** The coefficient of x^degree. */
    fun c(degree: Int): Int = coefficients[coefficients.size - 1 - degree]

    /** The value at `x`. */
    fun b(x: Int): Int {
        if (x == 0) return c(0)
        var result = 0
        for (coefficient in coefficients) result = field.c(x, result) xor coefficient
        return result
    }

    /** The sum (and difference) with `other`. */
    fun a(other: b_2): b_2 {
        if (e()) return other
        if (other.e()) return this
        val (small, large) = if (coefficients.size > other.coefficients.size) other.coefficients to coefficients else coefficients to other.coefficients
        val sum = large.copyOf()
        val diff = large.size - small.size
        for (i in small.indices) sum[diff + i] = small[i] xor large[diff + i]
        return b_2(field, sum)
    }

    /** The product with `other`. */
    fun g(other: b_2): b_2 {
        if (e() || other.e()) return field.c
        val product = IntArray(coefficients.size + other.coefficients.size - 1)
        for (i in coefficients.indices) for (j in other.coefficients.indices) {
            product[i + j] = product[i + j] xor field.c(coefficients[i], other.coefficients[j])
        }
        return b_2(field, product)
    }

    /** The product with the scalar `scalar`. */
    fun f(scalar: Int): b_2 {
        if (scalar == 0) return field.c
        if (scalar == 1) return this
        return b_2(field, IntArray(coefficients.size) { field.c(coefficients[it], scalar) })
    }

    /** The product with coefficient·x^degree. */
    fun h(degree: Int, coefficient: Int): b_2 {
        require(degree >= 0)
        if (coefficient == 0) return field.c
        val product = IntArray(coefficients.size + degree)
        for (i in coefficients.indices) product[i] = field.c(coefficients[i], coefficient)
        return b_2(field, product)
    }

    override fun toString(): String = coefficients.joinToString(prefix = "[", postfix = "]")
}
