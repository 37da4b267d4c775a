/*
 * Encodes ConnectivityEvent constants as their ordinal plus one in 4 bytes, so the first constant
 * is written as 1. read subtracts one, and a 0 or too-large tag becomes a bad index that is
 * rethrown as RuntimeException.
 */
package uniffi.protun

import java.nio.ByteBuffer

public object FfiConverterTypeConnectivityEvent: FfiConverterRustBuffer<ConnectivityEvent> {
    override fun read(buf: ByteBuffer) = try {
        ConnectivityEvent.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ConnectivityEvent) = 4UL

    override fun write(value: ConnectivityEvent, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
