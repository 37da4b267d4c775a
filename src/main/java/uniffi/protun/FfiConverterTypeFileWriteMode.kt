/*
 * Encodes FileWriteMode constants as their ordinal plus one in 4 bytes, so the first constant
 * becomes 1. read reverses this and turns an out-of-range tag into a RuntimeException.
 */
package uniffi.protun

import java.nio.ByteBuffer

public object FfiConverterTypeFileWriteMode: FfiConverterRustBuffer<FileWriteMode> {
    override fun read(buf: ByteBuffer) = try {
        FileWriteMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FileWriteMode) = 4UL

    override fun write(value: FileWriteMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
