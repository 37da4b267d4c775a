/*
 * Converts CheckoutGiapBillingPurchaseTotal to and from a structure with two elements. "Labels" at
 * index 0 is a CheckoutGiapBillingPurchaseTotal.LabelsData, handled through
 * CheckoutGiapBillingPurchaseTotalLabelsDataSerializer.INSTANCE, and "Value" at index 1 is a long.
 * Writing passes the object and an output from the encoder to the model's
 * write$Self$observability_domain, then calls output.a on the same descriptor. Reading collects
 * both elements in a loop and calls the bitmask constructor.
 */
package me.proton.core.observability.domain.metrics;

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

public final class CheckoutGiapBillingPurchaseTotalSerializer implements oh3 {
    public static final CheckoutGiapBillingPurchaseTotalSerializer instance = new CheckoutGiapBillingPurchaseTotalSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        CheckoutGiapBillingPurchaseTotal obj = (CheckoutGiapBillingPurchaseTotal) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        CheckoutGiapBillingPurchaseTotal.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        // Order must follow the descriptor: the labels serializer pairs with index 0, and gb5.a
        // with the long at index 1.
        return new tm4[]{new tm4.Of(CheckoutGiapBillingPurchaseTotalLabelsDataSerializer.INSTANCE), gb5.a};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        // Stays 0 when Value is absent, just as labels stays null when Labels is absent; bitMask
        // then shows which of the two were actually read.
        long value = 0L;

        int bitMask = 0;
        CheckoutGiapBillingPurchaseTotal.LabelsData labels = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = input.i(desc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        labels = (CheckoutGiapBillingPurchaseTotal.LabelsData) input.r(desc, 0, CheckoutGiapBillingPurchaseTotalLabelsDataSerializer.INSTANCE, labels);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        value = input.E(desc, 1);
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

        input.a(desc);
        return new CheckoutGiapBillingPurchaseTotal(bitMask, labels, value, null);
    }

    static {
        // instance is already non-null here, because its field initializer comes before this block
        // in the class text.
        up6 desc = new up6("me.proton.core.observability.domain.metrics.CheckoutGiapBillingPurchaseTotal", instance, 2);
        desc.k("Labels", false);
        desc.k("Value", false);
        descriptor = desc;
    }

}
