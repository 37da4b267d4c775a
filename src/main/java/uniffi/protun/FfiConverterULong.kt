package uniffi.protun

import java.nio.ByteBuffer

/**
 * Passes a ULong across as a signed Long with the same 64 bits and reads or writes it as 8 bytes.
 */
internal object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong {
        // The bits are kept, so -1L lifts to ULong.MAX_VALUE.
        return value.toULong()
    }

    override fun read(buf: ByteBuffer): ULong {
        return lift(buf.getLong())
    }

    override fun lower(value: ULong): Long {
        return value.toLong()
    }

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}
