/*
 * Encodes TracingLevel as a 4-byte int equal to its ordinal plus one, so the first constant is
 * written as 1. read subtracts one, and a 0 or too-large value raises RuntimeException.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeTracingLevel: FfiConverterRustBuffer<TracingLevel> {
    override fun read(buf: ByteBuffer) = try {
        TracingLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TracingLevel) = 4UL

    override fun write(value: TracingLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
