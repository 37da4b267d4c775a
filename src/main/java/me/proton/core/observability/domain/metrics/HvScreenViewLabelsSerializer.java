/*
 * Encodes and decodes HvScreenViewTotal.LabelsData, whose descriptor has one field, screen_id,
 * holding a DefaultLabelEnum. The child serializer is entry 0 of LabelsData.$childSerializers,
 * read with getValue() in both c and e. a hands the writing to
 * LabelsData.write$Self$observability_domain between encoder.c and output.a. e reads indexes until
 * -1 and builds LabelsData from the field and a seen mask.
 */
package me.proton.core.observability.domain.metrics;

import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.mv4;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class HvScreenViewLabelsSerializer implements oh3 {
    public static final HvScreenViewLabelsSerializer INSTANCE = new HvScreenViewLabelsSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        HvScreenViewTotal.LabelsData labelsData = (HvScreenViewTotal.LabelsData) value;
        labelsData.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        HvScreenViewTotal.LabelsData.write$Self$observability_domain(labelsData, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{(tm4) HvScreenViewTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override
    public n68 d() {
        return descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 input = decoder.c(serialDescriptor);
        mv4[] childSerializers = HvScreenViewTotal.LabelsData.$childSerializers;
        int reading = 1;
        DefaultLabelEnum defaultLabelEnum = null;
        int seenFields = 0;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    defaultLabelEnum = (DefaultLabelEnum) input.r(serialDescriptor, 0, (tm4) childSerializers[0].getValue(), defaultLabelEnum);
                    // With a single field, the mask is set to 1 directly instead of OR-ed. It
                    // stays 0 only when index 0 never comes, and then defaultLabelEnum is null.
                    seenFields = 1;
                } else {
                    // Any index other than 0 or -1 goes to kt0.f, and decoding returns null.
                    kt0.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new HvScreenViewTotal.LabelsData(seenFields, defaultLabelEnum, null);
    }

    static {
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.HvScreenViewTotal.LabelsData", INSTANCE, 1);
        up6Var.k("screen_id", false);
        descriptor = up6Var;
    }
}
