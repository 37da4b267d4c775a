/*
 * Turns HvScreenViewTotal into encoded output and back, using one static descriptor named after
 * the class with two fields, Labels and Value. Encoding in a casts the value and lets
 * HvScreenViewTotal.write$Self$observability_domain write into the l91 returned by encoder.c, then
 * calls output.a with the same descriptor. Decoding in e pulls field indexes from a k91 until -1,
 * reads Labels with HvScreenViewLabelsSerializer.INSTANCE and Value as a long, then passes a bit
 * mask of the fields it saw to the constructor. c returns HvScreenViewLabelsSerializer.INSTANCE
 * and gb5.a in that same field order.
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

public final class HvScreenViewTotalSerializer implements oh3 {
    public static final HvScreenViewTotalSerializer INSTANCE = new HvScreenViewTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        HvScreenViewTotal hvScreenViewTotal = (HvScreenViewTotal) value;
        // Calling getClass() on a null value throws NullPointerException before any output is
        // opened.
        hvScreenViewTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        HvScreenViewTotal.write$Self$observability_domain(hvScreenViewTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{new tm4.Of(HvScreenViewTotalLabelsDataSerializer.INSTANCE), gb5.a};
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
        HvScreenViewTotal.LabelsData labelsData = null;
        long value = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Example: if only index 1 arrives, carrying 5, before -1, the object gets
                        // seenFields 2, null labels and value 5.
                        value = input.E(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        kt0.f(index);
                        return null;
                    }
                } else {
                    labelsData = (HvScreenViewTotal.LabelsData) input.r(serialDescriptor, 0, HvScreenViewTotalLabelsDataSerializer.INSTANCE, labelsData);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new HvScreenViewTotal(seenFields, labelsData, value, null);
    }

    static {
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.HvScreenViewTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
