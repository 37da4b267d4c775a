/*
 * Converts CheckoutGiapBillingProductQueryTotal to and from a two-element structure: "Labels" at
 * index 0 holds GiapLabels and "Value" at index 1 holds a long. To write, a() gets an output from
 * the encoder, lets the model's own write$Self$observability_domain fill it, then calls output.a
 * with the same descriptor. To read, e() loops over element indices and rebuilds the object
 * through its bitmask constructor. The single instance and the static descriptor are shared by
 * every call, and c() lists the element serializers in the same index order the descriptor
 * declares.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.GiapLabels;
import me.proton.core.observability.domain.metrics.common.GiapLabelsSerializer;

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

public final class CheckoutGiapBillingProductQueryTotalSerializer implements oh3 {
    /**
     * Declared before the static block, so it is already set when the block passes it to up6; Java
     * runs static initializers in textual order.
     */
    public static final CheckoutGiapBillingProductQueryTotalSerializer instance = new CheckoutGiapBillingProductQueryTotalSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        CheckoutGiapBillingProductQueryTotal obj = (CheckoutGiapBillingProductQueryTotal) value;
        n68 serialDesc = descriptor;
        l91 output = encoder.c(serialDesc);

        CheckoutGiapBillingProductQueryTotal.write$Self$observability_domain(obj, output, serialDesc);
        output.a(serialDesc);
    }

    @Override

    public final tm4[] c() {
        return new tm4[]{new tm4.Of(GiapLabelsSerializer.INSTANCE), gb5.a};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDesc = descriptor;
        k91 input = decoder.c(serialDesc);
        // These are the defaults when an element never arrives: value stays 0 and labels stays
        // null.
        long value = 0L;

        // Bit 1 marks Labels as read and bit 2 marks Value; input with only Value gives 2, with
        // both gives 3, and this mask becomes the constructor's first argument.
        int bitMask = 0;
        GiapLabels labels = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = input.i(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        labels = (GiapLabels) input.r(serialDesc, 0, GiapLabelsSerializer.INSTANCE, labels);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        value = input.E(serialDesc, 1);
                        bitMask |= 2;
                        break;
                    }
                    default: {
                        // unknown element index
                        kt0.f(index);
                        return null;
                    }
                }
            } else {
                shouldContinue = false;
            }
        }

        input.a(serialDesc);
        return new CheckoutGiapBillingProductQueryTotal(bitMask, labels, value, null);
    }

    static {
        up6 descriptorBuilder = new up6("me.proton.core.observability.domain.metrics.CheckoutGiapBillingProductQueryTotal", instance, 2);
        descriptorBuilder.k("Labels", false);
        descriptorBuilder.k("Value", false);
        descriptor = descriptorBuilder;
    }

}
