package bytecursor

/** Stands in for a binary format's input bytes and the position read up to. */
class ByteCursor {
    @JvmField
    var data: ByteArray = ByteArray(0)

    @JvmField
    var position: Int = 0

    fun next(): Int {
        if (position >= data.size) throw serial.DecodingException("Unexpected end of input at $position")
        return data[position++].toInt() and 0xFF
    }
}
