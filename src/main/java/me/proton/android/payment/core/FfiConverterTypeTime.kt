/*
 * Converts Time values to and from 8-byte handles. A TimeImpl gives a cloned handle on lower. Any
 * other Time implementation is parked in handleMap on lower and removed again when its handle is
 * lifted.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeTime: FfiConverter<Time, Long> {
    internal val handleMap = UniffiHandleMap<Time>()

    override fun lift(handle: Long): Time {
        // Even handles belong to Rust objects; odd ones to foreign objects kept in the handle map.
        if ((handle and 1.toLong()) == 0L) {
            return TimeImpl(UniffiWithHandle, handle)
        } else {
            return handleMap.remove(handle)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: Time): Long =
        if (value is TimeImpl) {
            value.uniffiCloneHandle()
        } else {
            handleMap.insert(value)
        }

    override fun allocationSize(value: Time) = 8UL

    override fun write(value: Time, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
