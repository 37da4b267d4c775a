/*
 * Converts the vendor states of a payment status response, three optional integers for Card, InApp
 * and Paypal, to and from a structured form through one shared instance. The static block builds a
 * single descriptor with three element names, and their order fixes the indices 0, 1 and 2 used
 * when reading. Reading opens the structure, stores each element into an Integer local, sets one
 * bit per element read, closes the structure and passes the mask and values to the VendorStates
 * constructor. Writing wraps the VendorStates own field output between open and close calls.
 */
package me.proton.core.payment.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;

import me.proton.core.telemetry.presentation.NullableSerializers;

import wr.l_2;

public final class PaymentStatusV5VendorStatesSerializer implements e0_2 {
    public static final PaymentStatusV5VendorStatesSerializer INSTANCE;
    private static final as.g_2 descriptor;

    public PaymentStatusV5VendorStatesSerializer() {
    }

    static {
        PaymentStatusV5VendorStatesSerializer paymentStatusV5VendorStatesSerializer = new PaymentStatusV5VendorStatesSerializer();
        INSTANCE = paymentStatusV5VendorStatesSerializer;
        // The count 3 matches the three names registered after it: Card, InApp and Paypal.
        f1_2 classSerialDescriptor = new f1_2("me.proton.core.payment.data.api.response.PaymentStatusV5Response.VendorStates", paymentStatusV5VendorStatesSerializer, 3);
        classSerialDescriptor.l("Card", false);
        classSerialDescriptor.l("InApp", false);
        classSerialDescriptor.l("Paypal", false);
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
        // bit set of the elements that were read
        int seenMask = 0;
        int decoding = 1;
        // Integer locals rather than int let a missing or null element stay null.
        Integer card = null;
        Integer inApp = null;
        Integer paypal = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                // Each element is read with the integer serializer and the current value passed
                // back, so a repeated key sees the earlier one.
                card = (Integer) beginStructure.y(serialDescriptor, 0, m0_2.a, card);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                inApp = (Integer) beginStructure.y(serialDescriptor, 1, m0_2.a, inApp);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                paypal = (Integer) beginStructure.y(serialDescriptor, 2, m0_2.a, paypal);
                // Paypal takes bit 4, so reading Card and Paypal but not InApp gives a mask of 5.
                seenMask |= 4;
            } else {
                // Any index besides -1, 0, 1 or 2 throws with that index.
                throw new l_2(decodeElementIndex);
            }
        }
        beginStructure.b(serialDescriptor);
        // The mask travels with the values so the constructor gets both what was read and which
        // elements appeared; for example mask 7 means all three.
        return new PaymentStatusV5Response.VendorStates(seenMask, card, inApp, paypal, null);
    }

    // Serializers of the elements.
    @Override
    public final wr.a_2[] d() {
        m0_2 intSerializer = m0_2.a;
        // The same integer serializer is wrapped once per element, giving three entries in
        // descriptor order.
        return new wr.a_2[]{NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
    }

    // Writes the value.
    @Override
    public final void e(bs.d_2 encoder, Object value) {
        PaymentStatusV5Response.VendorStates vendorStates = (PaymentStatusV5Response.VendorStates) value;
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 beginStructure = encoder.c(serialDescriptor);
        // VendorStates writes the three values itself while the structure is open.
        PaymentStatusV5Response.VendorStates.write$Self$payment_data_release(vendorStates, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }
}
