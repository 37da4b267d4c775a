/*
 * Converts SessionState to and from a ByteBuffer as an Int tag followed by the payload of the
 * chosen variant: 1 for Idle, 2 for Purchasing, 3 for Reconciling. The purchasing-state and
 * reconciling-state converters read and write the nested payloads. All three methods must keep the
 * same tags and payload order, because read trusts the tag to choose what to consume next.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeSessionState : FfiConverterRustBuffer<SessionState> {
    override fun read(buf: ByteBuffer): SessionState =
        when (buf.getInt()) {
            // Idle has no payload, so reading stops right after the 4-byte tag.
            1 -> SessionState.Idle
            2 ->
                SessionState.Purchasing(
                    FfiConverterTypePurchasingState.read(
                        buf,
                    ),
                )
            3 ->
                SessionState.Reconciling(
                    FfiConverterTypeReconcilingState.read(
                        buf,
                    ),
                )
            else -> error("invalid enum value, something is very wrong!!")
        }

    /**
     * Reports 4 bytes for the tag plus the nested payload size. For example, Idle needs exactly 4
     * bytes, and Purchasing needs 4 plus whatever its state converter reports.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: SessionState) =
        when (value) {
            is SessionState.Idle -> {
                (
                    4UL
                )
            }
            is SessionState.Purchasing -> {
                (
                    4UL +
                        FfiConverterTypePurchasingState.allocationSize(
                            value.v1,
                        )
                )
            }
            is SessionState.Reconciling -> {
                (
                    4UL +
                        FfiConverterTypeReconcilingState.allocationSize(
                            value.v1,
                        )
                )
            }
        }

    /**
     * Writes the tag before the payload, matching the order read expects.
     */
    override fun write(value: SessionState, buf: ByteBuffer) {
        when (value) {
            is SessionState.Idle -> {
                buf.putInt(1)
            }
            is SessionState.Purchasing -> {
                buf.putInt(2)
                FfiConverterTypePurchasingState.write(value.v1, buf)
            }
            is SessionState.Reconciling -> {
                buf.putInt(3)
                FfiConverterTypeReconcilingState.write(value.v1, buf)
            }
        }
    }
}
