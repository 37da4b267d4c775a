package matrix

/**
 * Stands in for the tables and helpers of ZXing's Data Matrix bit-stream parser, which the library
 * keeps private: the C40 and Text character sets and the unpacking of their codeword pairs, and the
 * Base 256 unrandomizing.
 */
object StreamDecoding {
    @JvmField
    val C40_BASIC = ("*** " + ('0'..'9').joinToString("") + ('A'..'Z').joinToString("")).toCharArray()

    @JvmField
    val C40_SHIFT2 = "!\"#$%&'()*+,-./:;<=>?@[\\]^_".toCharArray()

    @JvmField
    val TEXT_BASIC = ("*** " + ('0'..'9').joinToString("") + ('a'..'z').joinToString("")).toCharArray()

    @JvmField
    val TEXT_SHIFT2 = C40_SHIFT2

    @JvmField
    val TEXT_SHIFT3 = ("`" + ('A'..'Z').joinToString("") + "{|}~" + 127.toChar()).toCharArray()

    /** Splits a pair of C40, Text or X12 codewords into its three values (each below 40). */
    @JvmStatic
    fun parseTwoBytes(firstByte: Int, secondByte: Int, result: IntArray) {
        var full = (firstByte shl 8) + secondByte - 1
        result[0] = full / 1600
        full %= 1600
        result[1] = full / 40
        result[2] = full % 40
    }

    /** Takes back the pseudo-random mask that Base 256 adds to the codeword at [position] (1-based). */
    @JvmStatic
    fun unrandomize255(randomized: Int, position: Int): Int {
        val value = randomized - ((149 * position) % 255 + 1)
        return if (value >= 0) value else value + 256
    }
}
