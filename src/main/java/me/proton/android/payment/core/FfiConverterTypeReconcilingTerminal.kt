/*
 * Converts ReconcilingTerminal values to and from a ByteBuffer as an Int tag followed by the
 * payload of the chosen variant. Separate converters handle the nested purchase and error
 * payloads. read, allocationSize and write must agree on tag numbers and payload order,
 * because read relies on the tag alone to decide how many bytes follow, and any disagreement
 * leaves the buffer misaligned for the next value.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeReconcilingTerminal : FfiConverterRustBuffer<ReconcilingTerminal> {
    override fun read(buf: ByteBuffer): ReconcilingTerminal =
        when (buf.getInt()) {
            1 ->
                ReconcilingTerminal.Success(
                    FfiConverterTypeReconciledPurchase.read(
                        buf,
                    ),
                )
            2 ->
                ReconcilingTerminal.Failure(
                    FfiConverterTypeFfiError.read(
                        buf,
                    ),
                )
            // Tag 3 has no payload, so nothing after the tag is consumed. Any tag outside 1..3
            // reaches error, which throws IllegalStateException.
            3 -> ReconcilingTerminal.PendingAccountCreation
            else -> error("invalid enum value, something is very wrong!!")
        }

    /**
     * The size is 4 bytes for the tag plus the nested payload size, so PendingAccountCreation
     * always reports exactly 4.
     */
    @Suppress("UNUSED_EXPRESSION")
    override fun allocationSize(value: ReconcilingTerminal) =
        when (value) {
            is ReconcilingTerminal.Success -> {
                (
                    4UL +
                        FfiConverterTypeReconciledPurchase.allocationSize(
                            value.v1,
                        )
                )
            }
            is ReconcilingTerminal.Failure -> {
                (
                    4UL +
                        FfiConverterTypeFfiError.allocationSize(
                            value.v1,
                        )
                )
            }
            is ReconcilingTerminal.PendingAccountCreation -> {
                (
                    4UL
                )
            }
        }

    override fun write(value: ReconcilingTerminal, buf: ByteBuffer) {
        when (value) {
            is ReconcilingTerminal.Success -> {
                buf.putInt(1)
                FfiConverterTypeReconciledPurchase.write(value.v1, buf)
            }
            is ReconcilingTerminal.Failure -> {
                buf.putInt(2)
                FfiConverterTypeFfiError.write(value.v1, buf)
            }
            is ReconcilingTerminal.PendingAccountCreation -> {
                buf.putInt(3)
            }
        }
    }
}
