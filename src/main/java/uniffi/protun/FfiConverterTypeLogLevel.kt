/*
 * Maps a LogLevel to a 4-byte Int equal to its ordinal plus one, and maps it back.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeLogLevel: FfiConverterRustBuffer<LogLevel> {
    override fun read(buf: ByteBuffer) = try {
        // A wire value of 1 gives the first constant; a value of 0, or one past the last constant,
        // indexes out of range.
        LogLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LogLevel) = 4UL

    override fun write(value: LogLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
