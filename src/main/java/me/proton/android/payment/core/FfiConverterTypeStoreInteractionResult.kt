/*
 * Stores StoreInteractionResult as a 4-byte Int equal to its ordinal plus one. read reverses this,
 * and a zero, negative or too-large value turns into a RuntimeException wrapping the index error.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeStoreInteractionResult : FfiConverterRustBuffer<StoreInteractionResult> {
    override fun read(buf: ByteBuffer) = try {
        StoreInteractionResult.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: StoreInteractionResult) = 4UL

    override fun write(value: StoreInteractionResult, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
