/*
 * Converts EdmForkPushTotal to and from two elements: "Labels" at index 0 holds HttpStatusLabels
 * through HttpStatusLabelsSerializer.INSTANCE, and "Value" at index 1 holds a long. Every call
 * uses the one descriptor built in the static block. Encoding gets an output from the encoder,
 * lets the model's write$Self$observability_domain write its elements, then calls output.a.
 * Decoding reads indices until -1 and builds the object from the collected values and a bitmask.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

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

public final class EdmForkPushTotalSerializer implements oh3 {
    public static final EdmForkPushTotalSerializer instance = new EdmForkPushTotalSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        EdmForkPushTotal obj = (EdmForkPushTotal) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        EdmForkPushTotal.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        return new tm4[]{new tm4.Of(HttpStatusLabelsSerializer.INSTANCE), gb5.a};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        long value = 0L;

        // Set bits record what was read: Labels alone gives 1, Value alone gives 2, and both give
        // 3.
        int bitMask = 0;
        HttpStatusLabels labels = null;
        boolean shouldContinue = true;

        while (shouldContinue) {
            int index = input.i(desc);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        // The labels read so far go back into r, so if index 0 arrives twice, the
                        // second read receives the first result.
                        labels = (HttpStatusLabels) input.r(desc, 0, HttpStatusLabelsSerializer.INSTANCE, labels);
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
        return new EdmForkPushTotal(bitMask, labels, value, null);
    }

    static {
        // These element names fix the indices that the switch in e() and the array in c() rely on.
        up6 desc = new up6("me.proton.core.observability.domain.metrics.EdmForkPushTotal", instance, 2);
        desc.k("Labels", false);
        desc.k("Value", false);
        descriptor = desc;
    }

}
