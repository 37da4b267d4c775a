/*
 * Passes a SessionStateStream across the boundary as a 64-bit handle. lower clones the object's
 * handle, lift wraps a received handle in a new SessionStateStream, and the buffered form is those
 * 8 bytes.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeSessionStateStream : FfiConverter<SessionStateStream, Long> {
    override fun lower(value: SessionStateStream) = value.uniffiCloneHandle()

    override fun lift(value: Long) = SessionStateStream(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: SessionStateStream) = 8UL

    override fun write(value: SessionStateStream, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
