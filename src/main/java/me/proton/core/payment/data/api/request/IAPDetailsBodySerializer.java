/*
 * Converts IAPDetailsBody to and from five string elements named productID, purchaseToken,
 * orderID, packageName and customerID, in that index order from 0 to 4. Encoding is passed to
 * IAPDetailsBody.write$Self$payment_data between two compositeEncoder calls on the shared
 * descriptor. Decoding collects the strings into locals and records each arrival in a bit mask,
 * then hands both to the IAPDetailsBody constructor.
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

public final class IAPDetailsBodySerializer implements oh3 {
    public static final IAPDetailsBodySerializer INSTANCE;
    private static final n68 descriptor;

    static {
        IAPDetailsBodySerializer iapDetailsBodySerializer = new IAPDetailsBodySerializer();
        INSTANCE = iapDetailsBodySerializer;
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.IAPDetailsBody", iapDetailsBodySerializer, 5);
        // These keys are lower camel case, unlike the capitalised keys of the other request bodies
        // here, and every element gets false as the second argument.
        newDescriptor.k("productID", false);
        newDescriptor.k("purchaseToken", false);
        newDescriptor.k("orderID", false);
        newDescriptor.k("packageName", false);
        newDescriptor.k("customerID", false);
        descriptor = newDescriptor;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        IAPDetailsBody iapDetailsBody = (IAPDetailsBody) obj;
        iapDetailsBody.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        IAPDetailsBody.write$Self$payment_data(iapDetailsBody, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        a39 stringSerializer = a39.a;
        // Five copies of one a39.a reference, one per descriptor element.
        return new tm4[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        // Bit mask of the elements that were read
        int seen = 0;
        String productId = null;
        String purchaseToken = null;
        String orderId = null;
        String packageName = null;
        String customerId = null;
        boolean reading = true;
        // Runs until the decoder reports -1; a body with no elements leaves seen at 0 and all five
        // strings null.
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    productId = compositeDecoder.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    purchaseToken = compositeDecoder.m(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    orderId = compositeDecoder.m(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    packageName = compositeDecoder.m(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Any index other than -1 or 0 to 4 reaches kt0.f, after which null is
                        // returned.
                        kt0.f(index);
                        return null;
                    }
                    customerId = compositeDecoder.m(serialDescriptor, 4);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: productID, orderID and customerID present gives seen = 1 | 4 | 16 = 21.
        return new IAPDetailsBody(seen, productId, purchaseToken, orderId, packageName, customerId, null);
    }
}
