/*
 * Encodes a SignedPromotionalOffer as two strings back to back, offer id then signature, with no
 * tag. read passes them to the constructor by position, so the order write uses must match the
 * constructor's parameter order or the two fields swap silently.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

public object FfiConverterTypeSignedPromotionalOffer : FfiConverterRustBuffer<SignedPromotionalOffer> {
    override fun read(buf: ByteBuffer): SignedPromotionalOffer =
        SignedPromotionalOffer(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )

    override fun allocationSize(value: SignedPromotionalOffer) =
        (
            FfiConverterString.allocationSize(value.offerId) +
                FfiConverterString.allocationSize(value.offerSignature)
        )

    override fun write(value: SignedPromotionalOffer, buf: ByteBuffer) {
        FfiConverterString.write(value.offerId, buf)
        FfiConverterString.write(value.offerSignature, buf)
    }
}
