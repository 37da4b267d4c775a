/*
 * Converts a card payment type, made of a Type string and a Details body, to and from a structured
 * form through one shared instance. The static block builds a single descriptor naming the class
 * and its two elements, and every method reuses it, so the indices checked in the read loop must
 * follow the order the names are added. Reading fills locals, records in a bit mask which elements
 * arrived, and passes both to the Card constructor. Writing opens a structure, lets Card write its
 * own fields, then closes it.
 */
package me.proton.core.payment.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class CardPaymentTypeSerializer implements e0_2 {
    public static final CardPaymentTypeSerializer INSTANCE;
    private static final as.g_2 descriptor;

    public CardPaymentTypeSerializer() {
    }

    static {
        CardPaymentTypeSerializer cardPaymentTypeSerializer = new CardPaymentTypeSerializer();
        INSTANCE = cardPaymentTypeSerializer;
        // The 2 passed here matches the two element names added next, Type first and Details
        // second, which is the order the read loop expects as indices 0 and 1.
        f1_2 classSerialDescriptor = new f1_2("me.proton.core.payment.data.api.request.PaymentTypeEntity.Card", cardPaymentTypeSerializer, 2);
        classSerialDescriptor.l("Type", false);
        classSerialDescriptor.l("Details", false);
        descriptor = classSerialDescriptor;
    }

    // Descriptor of the serialized class.
    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    // Serializers of the type parameters (none).
    @Override
    public final wr.a_2[] b() {
        return d1_2.b;
    }

    // Reads the elements in any order and builds the value.
    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 serialDescriptor = descriptor;
        bs.a_2 beginStructure = decoder.c(serialDescriptor);
        int decoding = 1;
        String type = null;
        CardDetailsBody cardDetailsBody = null;
        // bit set of the elements that were read
        int seenMask = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            // An index of -1 stops the loop; any index other than -1, 0 or 1 is rejected by
            // throwing with that index.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.k(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The current cardDetailsBody is passed back as the last argument, so a repeated
                // Details element sees the earlier value.
                cardDetailsBody = (CardDetailsBody) beginStructure.B(serialDescriptor, 1, CardDetailsBodySerializer.INSTANCE, cardDetailsBody);
                seenMask |= 2;
            } else {
                throw new l_2(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop reaches -1; if the loop throws, this call is
        // skipped.
        beginStructure.b(serialDescriptor);
        // The mask goes to the constructor with the fields: 3 when both were read, 1 when only
        // Type was, and a field that was never read stays null.
        return new PaymentTypeEntity.Card(seenMask, type, cardDetailsBody, null);
    }

    // Serializers of the elements.
    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{t1_2.a, new wr.a_2.Of(CardDetailsBodySerializer.INSTANCE)};
    }

    // Writes the value.
    @Override
    public final void e(bs.d_2 encoder, Object value) {
        PaymentTypeEntity.Card card = (PaymentTypeEntity.Card) value;
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 beginStructure = encoder.c(serialDescriptor);
        // Card writes its own elements between the open call above and the close call below.
        PaymentTypeEntity.Card.write$Self$payment_data_release(card, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }
}
