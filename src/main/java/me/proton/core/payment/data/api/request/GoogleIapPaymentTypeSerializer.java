/*
 * Converts the Google in-app payment type, a Type string with a Details body, to and from a
 * structured form, using one shared instance. Its static block registers the class name and two
 * elements in a fixed order, and that one descriptor is used to open, read, write and close the
 * structure. The read loop stores each element by the index it gets, sets a bit for it, and
 * finally builds GoogleIAP from the mask and the two values. The write path hands the field output
 * to GoogleIAP itself.
 */
package me.proton.core.payment.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class GoogleIapPaymentTypeSerializer implements e0_2 {
    public static final GoogleIapPaymentTypeSerializer INSTANCE;
    private static final as.g_2 descriptor;

    public GoogleIapPaymentTypeSerializer() {
    }

    static {
        GoogleIapPaymentTypeSerializer googleIapPaymentTypeSerializer = new GoogleIapPaymentTypeSerializer();
        INSTANCE = googleIapPaymentTypeSerializer;
        // The element count 2 must agree with the two names registered below; Type becomes index 0
        // and Details index 1, matching the branches in the read loop.
        f1_2 classSerialDescriptor = new f1_2("me.proton.core.payment.data.api.request.PaymentTypeEntity.GoogleIAP", googleIapPaymentTypeSerializer, 2);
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
        IAPDetailsBody iAPDetailsBody = null;
        // bit set of the elements that were read
        int seenMask = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            // -1 ends reading, and an index outside 0 and 1 throws with that index instead of
            // being skipped.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.k(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous iAPDetailsBody is handed back in the call, so if Details shows up
                // twice the second read gets the first value.
                iAPDetailsBody = (IAPDetailsBody) beginStructure.B(serialDescriptor, 1, IAPDetailsBodySerializer.INSTANCE, iAPDetailsBody);
                seenMask |= 2;
            } else {
                throw new l_2(decodeElementIndex);
            }
        }
        // Closing happens only when the loop ended normally at -1.
        beginStructure.b(serialDescriptor);
        // Example: only Details read gives mask 2 and a null type; both read gives 3.
        return new PaymentTypeEntity.GoogleIAP(seenMask, type, iAPDetailsBody, null);
    }

    // Serializers of the elements.
    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{t1_2.a, new wr.a_2.Of(IAPDetailsBodySerializer.INSTANCE)};
    }

    // Writes the value.
    @Override
    public final void e(bs.d_2 encoder, Object value) {
        PaymentTypeEntity.GoogleIAP googleIAP = (PaymentTypeEntity.GoogleIAP) value;
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 beginStructure = encoder.c(serialDescriptor);
        // GoogleIAP writes its own fields while the structure opened above is still open.
        PaymentTypeEntity.GoogleIAP.write$Self$payment_data_release(googleIAP, beginStructure, serialDescriptor);
        beginStructure.b(serialDescriptor);
    }
}
