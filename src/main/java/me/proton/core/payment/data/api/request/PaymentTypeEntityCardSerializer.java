/*
 * Converts the Card variant of PaymentTypeEntity to and from a string Type and a nested Details.
 * Details is a CardDetailsBody handled by CardDetailsBodySerializer.INSTANCE. Both elements get
 * false in the static block, and the descriptor name carries the nested class path
 * PaymentTypeEntity.Card.
 */
package me.proton.core.payment.data.api.request;

import unnamed.a39;
import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class PaymentTypeEntityCardSerializer implements oh3 {
    public static final PaymentTypeEntityCardSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        PaymentTypeEntityCardSerializer paymentTypeEntityCardSerializer = new PaymentTypeEntityCardSerializer();
        INSTANCE = paymentTypeEntityCardSerializer;
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.PaymentTypeEntity.Card", paymentTypeEntityCardSerializer, 2);
        newDescriptor.k("Type", false);
        newDescriptor.k("Details", false);
        descriptor = newDescriptor;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        // The cast targets PaymentTypeEntity.Card, so any other PaymentTypeEntity subtype passed
        // here fails with ClassCastException.
        PaymentTypeEntity.Card card = (PaymentTypeEntity.Card) obj;
        card.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        PaymentTypeEntity.Card.write$Self$payment_data(card, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        // Position 1 must be CardDetailsBodySerializer.INSTANCE to match the serializer passed at
        // index 1 in e.
        return new tm4[]{a39.a, CardDetailsBodySerializer.INSTANCE};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        String type = null;
        CardDetailsBody details = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        // Indexes may come in either order; each sets its own bit, 1 for Type and 2 for Details.
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    type = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        kt0.f(index);
                        // Returning null here skips compositeDecoder.a and the constructor.
                        return null;
                    }
                    details = (CardDetailsBody) compositeDecoder.r(serialDescriptor, 1, CardDetailsBodySerializer.INSTANCE, details);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: Details without Type yields seen = 2 and a null type string.
        return new PaymentTypeEntity.Card(seen, type, details, null);
    }
}
