/*
 * Carries TimeProvider objects as 8-byte handles. lower clones the object's handle rather than
 * passing its own, and lift wraps an incoming handle in a new TimeProvider.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeTimeProvider: FfiConverter<TimeProvider, Long> {
    override fun lift(handle: Long): TimeProvider {
        return TimeProvider(UniffiWithHandle, handle)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: TimeProvider): Long {
        return value.uniffiCloneHandle()
    }
    override fun allocationSize(value: TimeProvider) = 8UL



    override fun write(value: TimeProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
