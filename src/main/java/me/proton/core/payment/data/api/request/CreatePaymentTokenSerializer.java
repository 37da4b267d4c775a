/*
 * Serializes CreatePaymentToken as four elements: a long Amount, a string Currency, Payment and
 * PaymentMethodID. The serializer for Payment is not named here. It is taken from entry 2 of
 * CreatePaymentToken.$childSerializers, an array of mv4 values read through getValue. Both c and e
 * use that same entry, so the declared element serializers and the decoding path agree.
 */
package me.proton.core.payment.data.api.request;

import unnamed.a39;
import unnamed.aq2;
import unnamed.gb5;
import unnamed.hc4;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.mv4;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class CreatePaymentTokenSerializer implements oh3 {
    public static final CreatePaymentTokenSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        CreatePaymentTokenSerializer createPaymentTokenSerializer = new CreatePaymentTokenSerializer();
        INSTANCE = createPaymentTokenSerializer;
        up6 newDescriptor = new up6("me.proton.core.payment.data.api.request.CreatePaymentToken", createPaymentTokenSerializer, 4);
        newDescriptor.k("Amount", true);
        newDescriptor.k("Currency", true);
        newDescriptor.k("Payment", false);
        // Index 3 extends the Amount, Currency and Payment layout of CreateOmnichannelPaymentToken
        // and is the last case handled in e.
        newDescriptor.k("PaymentMethodID", false);
        descriptor = newDescriptor;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        CreatePaymentToken createPaymentToken = (CreatePaymentToken) obj;
        createPaymentToken.getClass();
        n68 serialDescriptor = descriptor;
        l91 compositeEncoder = encoder.c(serialDescriptor);
        CreatePaymentToken.write$Self$payment_data(createPaymentToken, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final tm4[] c() {
        mv4[] lazySerializers;
        lazySerializers = CreatePaymentToken.$childSerializers;
        // Entries 2 and 3 pass through hc4.v before going into the array, whereas Amount and
        // Currency use gb5.a and a39.a directly.
        tm4 paymentSerializer = hc4.v((kotlinx.serialization.KSerializer) lazySerializers[2].getValue());
        tm4 paymentMethodIdSerializer = hc4.v(a39.a);
        return new tm4[]{gb5.a, a39.a, paymentSerializer, paymentMethodIdSerializer};
    }

    @Override
    public final Object e(p02 decoder) {
        mv4[] lazySerializers;
        n68 serialDescriptor = descriptor;
        k91 compositeDecoder = decoder.c(serialDescriptor);
        // Fetched once before the loop, so the index 2 branch reads the same entry that c uses.
        lazySerializers = CreatePaymentToken.$childSerializers;
        long amount = 0;
        PaymentTypeEntity payment = null;
        String currency = null;
        // Bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        String paymentMethodId = null;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    amount = compositeDecoder.E(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            kt0.f(index);
                            return null;
                        }
                        // Decoded with a39.a through x, the same call that index 2 uses, with the
                        // previous paymentMethodId passed in.
                        paymentMethodId = (String) compositeDecoder.x(serialDescriptor, 3, a39.a, paymentMethodId);
                        seen |= 8;
                    } else {
                        payment = (PaymentTypeEntity) compositeDecoder.x(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), payment);
                        seen |= 4;
                    }
                } else {
                    currency = compositeDecoder.m(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: all four elements read gives seen = 1 | 2 | 4 | 8 = 15; an empty object gives
        // 0, with amount 0 and three nulls.
        return new CreatePaymentToken(seen, amount, currency, payment, paymentMethodId, null);
    }
}
