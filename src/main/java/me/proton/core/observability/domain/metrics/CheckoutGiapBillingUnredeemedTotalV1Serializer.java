/*
 * Maps CheckoutGiapBillingUnredeemedTotalV1 to and from encoded form through one static descriptor
 * with the fields Labels and Value. The Labels field holds EmptyStatusLabels and goes through
 * EmptyStatusLabelsSerializer.INSTANCE, while Value is read as a long. a lets
 * CheckoutGiapBillingUnredeemedTotalV1.write$Self$observability_domain fill the output opened by
 * encoder.c and then calls output.a. e reads indexes until -1 and builds the object with a mask of
 * the fields it saw. c returns its two entries in the same order as those fields.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.EmptyStatusLabels;
import me.proton.core.observability.domain.metrics.common.EmptyStatusLabelsSerializer;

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

public final class CheckoutGiapBillingUnredeemedTotalV1Serializer
        implements oh3 {
    public static final CheckoutGiapBillingUnredeemedTotalV1Serializer
            INSTANCE = new CheckoutGiapBillingUnredeemedTotalV1Serializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        CheckoutGiapBillingUnredeemedTotalV1 checkoutGiapBillingUnredeemedTotalV1 = (CheckoutGiapBillingUnredeemedTotalV1) value;
        // A null value fails here with NullPointerException. A value of another type fails one
        // line earlier, on the cast.
        checkoutGiapBillingUnredeemedTotalV1.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        CheckoutGiapBillingUnredeemedTotalV1.write$Self$observability_domain(checkoutGiapBillingUnredeemedTotalV1, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{new tm4.Of(EmptyStatusLabelsSerializer.INSTANCE), gb5.a};
    }

    @Override
    public n68 d() {
        return descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 input = decoder.c(serialDescriptor);
        // Bit 0 marks Labels as read, bit 1 marks Value.
        int seenFields = 0;
        EmptyStatusLabels emptyStatusLabels = null;
        long value = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = input.E(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        // Indexes beyond 1 end decoding: kt0.f gets the index, and null is
                        // returned in place of an object.
                        kt0.f(index);
                        return null;
                    }
                } else {
                    emptyStatusLabels = (EmptyStatusLabels) input.r(serialDescriptor, 0, EmptyStatusLabelsSerializer.INSTANCE, emptyStatusLabels);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new CheckoutGiapBillingUnredeemedTotalV1(seenFields, emptyStatusLabels, value, null);
    }

    static {
        // Keep the k calls in this order: e treats index 0 as Labels and index 1 as Value, and c
        // lists its entries in that same order.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.CheckoutGiapBillingUnredeemedTotalV1", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
