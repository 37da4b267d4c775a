package bu

/** Okio's Buffer under its generated name, over the served one: s its size; q0 writes a byte, A0 and B0 UTF-8 text, q reads bytes out as a k_2. */
class h_2 {
    private val buffer = okio.Buffer()

    val s: Long get() = buffer.size

    fun q0(b: Int): h_2 = apply { buffer.writeByte(b) }

    fun A0(string: String): h_2 = apply { buffer.writeUtf8(string) }

    fun B0(string: String, beginIndex: Int, endIndex: Int): h_2 = apply { buffer.writeUtf8(string, beginIndex, endIndex) }

    fun readByte(): Byte = buffer.readByte()

    fun q(byteCount: Long): k_2 = k_2(buffer.readByteArray(byteCount))
}
