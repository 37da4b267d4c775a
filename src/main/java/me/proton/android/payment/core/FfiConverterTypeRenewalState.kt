/*
 * Stores RenewalState as a 4-byte Int equal to its ordinal plus one, so reordering the constants
 * changes the encoding. read subtracts one, and 0 or an out-of-range value becomes a
 * RuntimeException.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeRenewalState : FfiConverterRustBuffer<RenewalState> {
    override fun read(buf: ByteBuffer) = try {
        RenewalState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: RenewalState) = 4UL

    override fun write(value: RenewalState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
