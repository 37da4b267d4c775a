package bininput

import bytecursor.ByteCursor

/** Stands in for a binary format's reader of numbers and texts over a [ByteCursor], in the byte order that [readMode] names. */
class ByteInput(private val cursor: ByteCursor, private val readMode: Int) {
    fun readByte(): Int = cursor.next()

    fun readLong(bytes: Int): Long {
        var value = 0L
        for (i in 0 until bytes) {
            val b = cursor.next().toLong()
            value = if (readMode == 0) (value shl 8) or b else value or (b shl (8 * i))
        }
        return value
    }

    fun readText(): String {
        val length = readLong(4).toInt()
        val start = cursor.position
        if (length < 0 || cursor.data.size - start < length) throw serial.DecodingException("Text of $length bytes runs past the input")
        cursor.position += length
        return String(cursor.data, start, length, Charsets.UTF_8)
    }
}
