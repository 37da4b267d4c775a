/*
 * Converts HvResultTotal to and from two elements: "Labels" at index 0, an
 * HvResultTotal.LabelsData handled by HvResultTotalLabelsDataSerializer.INSTANCE, and "Value" at
 * index 1, a long. Encoding gets an output from the encoder for the descriptor, delegates to the
 * model's write$Self$observability_domain, then calls output.a. Decoding loops on indices and
 * builds the result from the collected values through the bitmask constructor.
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

public final class HvResultTotalSerializer implements oh3 {
    public static final HvResultTotalSerializer instance = new HvResultTotalSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        HvResultTotal obj = (HvResultTotal) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        HvResultTotal.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        return new tm4[]{new tm4.Of(HvResultTotalLabelsDataSerializer.INSTANCE), gb5.a};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        // Missing elements leave value at 0 and labels null; the mask records 1 for Labels and 2
        // for Value, so input holding just Labels gives mask 1.
        long value = 0L;

        int bitMask = 0;
        HvResultTotal.LabelsData labels = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = input.i(desc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        labels = (HvResultTotal.LabelsData) input.r(desc, 0, HvResultTotalLabelsDataSerializer.INSTANCE, labels);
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

        // Reached only after -1 ends the loop, and uses the same descriptor that input was opened
        // with.
        input.a(desc);
        return new HvResultTotal(bitMask, labels, value, null);
    }

    static {
        up6 desc = new up6("me.proton.core.observability.domain.metrics.HvResultTotal", instance, 2);
        desc.k("Labels", false);
        desc.k("Value", false);
        descriptor = desc;
    }

}
