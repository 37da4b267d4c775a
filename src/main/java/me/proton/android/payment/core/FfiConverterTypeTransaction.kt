/*
 * Serializes a Transaction as its productId string followed by its IapDetails record. read, write
 * and allocationSize each delegate to the same two converters in the same order, and they must
 * stay aligned for the buffer to decode correctly.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        return Transaction(
            FfiConverterString.read(buf),
            FfiConverterTypeIapDetails.read(buf),
        )
    }

    override fun allocationSize(value: Transaction): ULong = (
            FfiConverterString.allocationSize(value.`productId`)
                    + FfiConverterTypeIapDetails.allocationSize(value.`iapDetails`)
            )
            .toULong()

    override fun write(value: Transaction, buf: ByteBuffer) {
        FfiConverterString.write(value.`productId`, buf)
        FfiConverterTypeIapDetails.write(value.`iapDetails`, buf)
    }
}
