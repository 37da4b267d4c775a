/*
 * Converts EdmScreenViewTotal to and from encoded form using one static descriptor with the fields
 * Labels and Value. The Labels part uses EdmScreenViewTotalLabelsSerializer.INSTANCE, and Value is
 * a long. a wraps EdmScreenViewTotal.write$Self$observability_domain between encoder.c and
 * output.a. e reads field indexes until -1 before calling the constructor with what it found.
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

public final class EdmScreenViewTotalSerializer implements oh3 {
    public static final EdmScreenViewTotalSerializer INSTANCE = new EdmScreenViewTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        EdmScreenViewTotal edmScreenViewTotal = (EdmScreenViewTotal) value;
        edmScreenViewTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        EdmScreenViewTotal.write$Self$observability_domain(edmScreenViewTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        return new tm4[]{new tm4.Of(EdmScreenViewTotalLabelsSerializer.INSTANCE), gb5.a};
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
        EdmScreenViewTotal.LabelsData labelsData = null;
        // Fields that never arrive keep these starting values, so an input that yields -1 at once
        // gives null labels, value 0 and seenFields 0.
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
                        kt0.f(index);
                        return null;
                    }
                } else {
                    // labelsData is passed back into r, so a repeated index 0 gives r the earlier
                    // result; whatever r returns replaces it.
                    labelsData = (EdmScreenViewTotal.LabelsData) input.r(serialDescriptor, 0, EdmScreenViewTotalLabelsSerializer.INSTANCE, labelsData);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new EdmScreenViewTotal(seenFields, labelsData, value, null);
    }

    static {
        // INSTANCE is declared above, so it is non-null when given to up6.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.EdmScreenViewTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
