/*
 * Converts a Protocol to a 4-byte Int equal to its ordinal plus one, and converts it back.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeProtocol: FfiConverterRustBuffer<Protocol> {
    override fun read(buf: ByteBuffer) = try {
        // Any Int outside the range from 1 to the number of constants is rejected with a
        // RuntimeException.
        Protocol.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Protocol) = 4UL

    override fun write(value: Protocol, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
