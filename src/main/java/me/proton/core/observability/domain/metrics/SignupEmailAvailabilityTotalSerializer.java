/*
 * Maps SignupEmailAvailabilityTotal to and from encoded form using a static descriptor with the
 * fields Labels and Value. Labels holds HttpStatusLabels and is handled by
 * HttpStatusLabelsSerializer.INSTANCE; Value is a long. a delegates to
 * SignupEmailAvailabilityTotal.write$Self$observability_domain between encoder.c and output.a. e
 * loops over field indexes until -1, then builds the object from the fields it read and a mask of
 * which ones came.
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

public final class SignupEmailAvailabilityTotalSerializer
        implements oh3 {
    public static final SignupEmailAvailabilityTotalSerializer INSTANCE = new SignupEmailAvailabilityTotalSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        SignupEmailAvailabilityTotal signupEmailAvailabilityTotal = (SignupEmailAvailabilityTotal) value;
        signupEmailAvailabilityTotal.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        SignupEmailAvailabilityTotal.write$Self$observability_domain(signupEmailAvailabilityTotal, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        // The order here, the labels serializer then gb5.a, lines up with field indexes 0 and 1 in
        // e and in the descriptor.
        return new tm4[]{new tm4.Of(HttpStatusLabelsSerializer.INSTANCE), gb5.a};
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
        HttpStatusLabels httpStatusLabels = null;
        // Value starts at 0 and httpStatusLabels at null. An input that yields -1 first leaves
        // both unchanged, with seenFields 0.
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
                    httpStatusLabels = (HttpStatusLabels) input.r(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new SignupEmailAvailabilityTotal(seenFields, httpStatusLabels, value, null);
    }

    static {
        // INSTANCE is declared first, so it is set when handed to up6 in this block.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.SignupEmailAvailabilityTotal", INSTANCE, 2);
        up6Var.k("Labels", false);
        up6Var.k("Value", false);
        descriptor = up6Var;
    }
}
