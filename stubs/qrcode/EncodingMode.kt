// QR code data modes under the callers' names (same order as ZXing's Mode, which counts the bits).
package qrcode

import com.google.zxing.qrcode.decoder.Mode

enum class EncodingMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI,
    FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** Width of the character count field in the given version. */
    fun bitCount(version: SymbolVersion): Int = Mode.valueOf(name).getCharacterCountBits(version.version)
}
