/*
 * Static helpers for Java callers: one encodes a string to bytes, one writes those bytes behind an
 * int length, and the rest build text by plain concatenation or StringBuilder appends. Several
 * pairs of members share one body, so either name gives the same result.
 */
package app.navigation2

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CodingErrorAction

/** Encodes strings for the native side (length-prefixed bytes) and joins toString parts. */
object StringEncoder {
    /** Encodes [value] with [encoder], reporting malformed input per [action]. */
    @JvmStatic
    fun encode(encoder: CharsetEncoder, action: CodingErrorAction, value: String, label: String): ByteBuffer {
        // onMalformedInput sets the action on the encoder itself and returns it, so the action
        // stays set for later uses; with REPORT, malformed input makes encode throw
        // CharacterCodingException.
        val encoded = encoder.onMalformedInput(action).encode(CharBuffer.wrap(value))
        return checkNotNull(encoded) { "$label must not be null" }
    }

    /** Writes the byte count of [encoded] as an int into [buf], then the bytes themselves. */
    @JvmStatic
    fun writeEncoded(encoded: ByteBuffer, buf: ByteBuffer, bytes: ByteBuffer) {
        // After encode the limit is the byte count, e.g. "ab" in UTF-8 gives 2, written as four
        // bytes. The count comes from encoded but the copied bytes come from bytes, so both must
        // describe the same data.
        buf.putInt(encoded.limit())
        // Copies the remaining bytes of bytes and advances both positions; buf needs room for them
        // or put throws BufferOverflowException.
        buf.put(bytes)
    }

    @JvmStatic
    fun putWithLength(encoded: ByteBuffer, buf: ByteBuffer, bytes: ByteBuffer) = writeEncoded(encoded, buf, bytes)

    @JvmStatic
    fun putLengthPrefixed(encoded: ByteBuffer, buf: ByteBuffer, bytes: ByteBuffer) = writeEncoded(encoded, buf, bytes)

    /**
     * Values go through string conversion, so null prints as "null"; ("id=", 3, ", n=", null, ")")
     * gives "id=3, n=null)".
     */
    @JvmStatic
    fun concat(part1: String, value1: Any?, part2: String, value2: Any?, part3: String): String =
        part1 + value1 + part2 + value2 + part3

    @JvmStatic
    fun concatAll(part1: String, value1: Any?, part2: String, value2: Any?, part3: String): String =
        concat(part1, value1, part2, value2, part3)

    @JvmStatic
    fun appendAll(builder: StringBuilder, value1: Any?, part1: String, value2: Any?, part2: String) {
        builder.append(value1).append(part1).append(value2).append(part2)
    }

    @JvmStatic
    fun appendParts(builder: StringBuilder, value1: Any?, part1: String, value2: Any?, part2: String) =
        appendAll(builder, value1, part1, value2, part2)

    /**
     * Appends value and closing, then returns all of the builder's text.
     */
    @JvmStatic
    fun finishWithInt(builder: StringBuilder, closing: String, value: Int): String =
        builder.append(value).append(closing).toString()
}
