package unnamed

import app.navigation2.StringEncoder
import java.nio.ByteBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction

/**
 * Encodes text with the given encoder; malformed or unmappable input takes the given action.
 * StringEncoder does the encoding.
 */
object CharsetEncoding {
    @JvmStatic
    fun encode(encoder: CharsetEncoder, action: CodingErrorAction, text: String): ByteBuffer =
        StringEncoder.encode(encoder.onUnmappableCharacter(action), action, text, "encoded text")
}
