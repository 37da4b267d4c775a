package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction

/**
 * Encodes text with the given encoder; malformed or unmappable input takes the given action.
 */
object CharsetEncoding {
    @JvmStatic
    fun encode(encoder: CharsetEncoder, action: CodingErrorAction, text: String): ByteBuffer =
        encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(CharBuffer.wrap(text))
}
