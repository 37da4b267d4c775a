/*
 * Serializes a SubscriptionResponse, whose only content is its subscriptions list, by handing that
 * list to the sequence converter for reading, sizing and writing, so the encoded form is exactly
 * the list's encoding.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeSubscriptionResponse: FfiConverterRustBuffer<SubscriptionResponse> {
    override fun read(buf: ByteBuffer): SubscriptionResponse {
        return SubscriptionResponse(
            FfiConverterSequenceTypeSubscription.read(buf),
        )
    }

    override fun allocationSize(value: SubscriptionResponse): ULong = (
            FfiConverterSequenceTypeSubscription.allocationSize(value.`subscriptions`)
            )
            .toULong()

    override fun write(value: SubscriptionResponse, buf: ByteBuffer) {
        FfiConverterSequenceTypeSubscription.write(value.`subscriptions`, buf)
    }
}
