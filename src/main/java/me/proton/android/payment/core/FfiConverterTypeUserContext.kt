/*
 * Encodes UserContext as a 4-byte int of ordinal plus one. For example, ordinal 2 is written as 3
 * and read back through values()[2], while a 0 or out-of-range int fails.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeUserContext: FfiConverterRustBuffer<UserContext> {
    override fun read(buf: ByteBuffer) = try {
        UserContext.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: UserContext) = 4UL

    override fun write(value: UserContext, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
