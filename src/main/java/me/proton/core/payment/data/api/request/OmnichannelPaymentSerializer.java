/*
 * Converts OmnichannelPayment to and from a string Type at index 0 and a nested Details at index
 * 1. Details is delegated to OmnichannelPaymentDetailsSerializer.INSTANCE both in the array from c
 * and in the decode loop. This serializer is itself the one
 * CreateOmnichannelPaymentTokenSerializer uses for its Payment element.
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

public final class OmnichannelPaymentSerializer implements oh3 {
    public static final OmnichannelPaymentSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        OmnichannelPaymentSerializer omnichannelPaymentSerializer = new OmnichannelPaymentSerializer();
        INSTANCE = omnichannelPaymentSerializer;
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.OmnichannelPayment", omnichannelPaymentSerializer, 2);
        // Type gets true as the second argument and Details gets false, the same split as Amount
        // and Currency against Payment in the token request.
        newDescriptor.k("Type", true);
        newDescriptor.k("Details", false);
        descriptor = newDescriptor;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        OmnichannelPayment omnichannelPayment = (OmnichannelPayment) obj;
        // Null is rejected here with NullPointerException before the encoder is touched.
        omnichannelPayment.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        OmnichannelPayment.write$Self$payment_data(omnichannelPayment, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{a39.a, OmnichannelPaymentDetailsSerializer.INSTANCE};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        String type = null;
        OmnichannelPaymentDetails details = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Any index other than -1, 0 or 1 ends decoding through kt0.f and a null result.
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    type = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        kt0.f(index);
                        return null;
                    }
                    // The nested decoder receives the current details value, which is null the
                    // first time index 1 arrives.
                    details = (OmnichannelPaymentDetails) compositeDecoder.r(serialDescriptor, 1, OmnichannelPaymentDetailsSerializer.INSTANCE, details);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: Type alone gives seen = 1 and null details; both elements give 3.
        return new OmnichannelPayment(seen, type, details, null);
    }
}
