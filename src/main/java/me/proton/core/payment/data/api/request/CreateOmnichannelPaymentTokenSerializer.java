/*
 * Serializes CreateOmnichannelPaymentToken as three elements: a long Amount, a string Currency and
 * a nested Payment. Payment is handed to OmnichannelPaymentSerializer, which in turn handles its
 * own Details. The descriptor built once in the static block supplies the indexes 0 to 2 that the
 * array from c and the branches in e follow.
 */
package me.proton.core.payment.data.api.request;

import unnamed.a39;
import unnamed.aq2;
import unnamed.gb5;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class CreateOmnichannelPaymentTokenSerializer implements oh3 {
    public static final CreateOmnichannelPaymentTokenSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        CreateOmnichannelPaymentTokenSerializer createOmnichannelPaymentTokenSerializer = new CreateOmnichannelPaymentTokenSerializer();
        INSTANCE = createOmnichannelPaymentTokenSerializer;
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.CreateOmnichannelPaymentToken", createOmnichannelPaymentTokenSerializer, 3);
        // Amount and Currency get true as the second argument while Payment gets false; the
        // decoder below treats all three alike and only records which ones arrived.
        newDescriptor.k("Amount", true);
        newDescriptor.k("Currency", true);
        newDescriptor.k("Payment", false);
        descriptor = newDescriptor;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        CreateOmnichannelPaymentToken createOmnichannelPaymentToken = (CreateOmnichannelPaymentToken) obj;
        createOmnichannelPaymentToken.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        CreateOmnichannelPaymentToken.write$Self$payment_data(createOmnichannelPaymentToken, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        // Position 0 uses gb5.a, in line with the long read for Amount in e, and position 2 reuses
        // the nested serializer's shared INSTANCE.
        return new tm4[]{gb5.a, a39.a, OmnichannelPaymentSerializer.INSTANCE};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        // Amount stays 0 and the other two stay null when their elements never arrive.
        long amount = 0;
        OmnichannelPayment payment = null;
        String currency = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    amount = compositeDecoder.E(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        kt0.f(index);
                        return null;
                    }
                    // The current payment value is passed in along with the nested serializer, so
                    // a repeated index 2 hands the earlier result back.
                    payment = (OmnichannelPayment) compositeDecoder.r(serialDescriptor, 2, OmnichannelPaymentSerializer.INSTANCE, payment);
                    seen |= 4;
                } else {
                    currency = compositeDecoder.m(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: Amount and Payment read but no Currency gives seen = 1 | 4 = 5, with currency
        // null.
        return new CreateOmnichannelPaymentToken(seen, amount, currency, payment, null);
    }
}
