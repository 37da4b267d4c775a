/*
 * Moves TelemetryConsentProvider objects across the boundary as raw 8-byte handles. lower hands
 * out a cloned handle, lift wraps a received one, and read and write just move that Long through
 * the buffer.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeTelemetryConsentProvider: FfiConverter<TelemetryConsentProvider, Long> {
    override fun lift(handle: Long): TelemetryConsentProvider {
        return TelemetryConsentProvider(UniffiWithHandle, handle)
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: TelemetryConsentProvider): Long {
        return value.uniffiCloneHandle()
    }
    override fun allocationSize(value: TelemetryConsentProvider) = 8UL



    override fun write(value: TelemetryConsentProvider, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
