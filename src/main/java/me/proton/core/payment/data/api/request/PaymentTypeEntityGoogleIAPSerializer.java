/*
 * Converts the GoogleIAP variant of PaymentTypeEntity to and from a string Type and a nested
 * Details of type IAPDetailsBody, which is delegated to IAPDetailsBodySerializer.INSTANCE. It
 * mirrors the Card serializer element for element. It differs only in the nested details
 * serializer, the target class and the descriptor name.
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

public final class PaymentTypeEntityGoogleIAPSerializer implements oh3 {
    public static final PaymentTypeEntityGoogleIAPSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        PaymentTypeEntityGoogleIAPSerializer paymentTypeEntityGoogleIAPSerializer = new PaymentTypeEntityGoogleIAPSerializer();
        INSTANCE = paymentTypeEntityGoogleIAPSerializer;
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.PaymentTypeEntity.GoogleIAP", paymentTypeEntityGoogleIAPSerializer, 2);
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
        PaymentTypeEntity.GoogleIAP googleIAP = (PaymentTypeEntity.GoogleIAP) obj;
        // getClass forces a NullPointerException for a null value before compositeEncoder is
        // created.
        googleIAP.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        PaymentTypeEntity.GoogleIAP.write$Self$payment_data(googleIAP, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        // The two entries line up with indexes 0 and 1 as declared in the static block.
        return new tm4[]{a39.a, IAPDetailsBodySerializer.INSTANCE};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        String type = null;
        IAPDetailsBody details = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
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
                    // Passing the prior details value means a repeated index 1 reaches the nested
                    // serializer along with what was already decoded.
                    details = (IAPDetailsBody) compositeDecoder.r(serialDescriptor, 1, IAPDetailsBodySerializer.INSTANCE, details);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: both elements read gives seen = 1 | 2 = 3; the trailing null fills the last
        // constructor parameter.
        return new PaymentTypeEntity.GoogleIAP(seen, type, details, null);
    }
}
