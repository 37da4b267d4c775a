/*
 * Passes TelemetryConsent values across the boundary as 8-byte handles. lower and lift are paired:
 * a TelemetryConsentImpl gives a cloned handle, while any other implementation is stored in
 * handleMap and later taken out again by lift, so each such handle can be lifted only once.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeTelemetryConsent: FfiConverter<TelemetryConsent, Long> {
    internal val handleMap = UniffiHandleMap<TelemetryConsent>()

    override fun lift(handle: Long): TelemetryConsent {
        // Even handles belong to Rust objects; odd ones to foreign objects kept in the handle map.
        if ((handle and 1.toLong()) == 0L) {
            return TelemetryConsentImpl(UniffiWithHandle, handle)
        } else {
            return handleMap.remove(handle)
        }
    }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: TelemetryConsent): Long =
        if (value is TelemetryConsentImpl) {
            value.uniffiCloneHandle()
        } else {
            handleMap.insert(value)
        }

    override fun allocationSize(value: TelemetryConsent) = 8UL

    override fun write(value: TelemetryConsent, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
