package textbuild

import com.google.zxing.FormatException
import com.google.zxing.common.CharacterSetECI
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

/**
 * Stands in for ZXing's ECI string builder, whose parts the Data Matrix decoder reads directly:
 * bytes wait in [pendingBytes] (one char a byte) until an ECI switches the charset or the text is
 * read; then they are decoded in the charset they came in and added to [output].
 */
class EciTextBuilder(initialCapacity: Int) {
    @JvmField
    var pendingBytes = StringBuilder(initialCapacity)

    @JvmField
    val output = StringBuilder()

    private var charset: Charset = StandardCharsets.ISO_8859_1

    fun appendChar(c: Char) {
        pendingBytes.append((c.code and 0xff).toChar())
    }

    /** Decodes the waiting bytes, then reads what follows in the charset that the ECI [value] names. */
    fun appendEci(value: Int) {
        flushBytes()
        charset = (CharacterSetECI.getCharacterSetECIByValue(value) ?: throw FormatException.getFormatInstance()).charset
    }

    fun flushBytes() {
        if (pendingBytes.isEmpty()) return
        output.append(String(pendingBytes.toString().toByteArray(StandardCharsets.ISO_8859_1), charset))
        pendingBytes = StringBuilder()
    }

    override fun toString(): String {
        flushBytes()
        return output.toString()
    }
}
