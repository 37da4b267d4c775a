/*
 * Encodes and decodes SignupAccountCreationTotal.LabelsData, whose descriptor has two fields,
 * status and accountType. Neither child serializer is named here: both come from the
 * LabelsData.$childSerializers array, each taken with getValue() and cast to tm4, so c and e draw
 * on the same entries. a delegates writing to LabelsData.write$Self$observability_domain between
 * the encoder.c and output.a calls. e collects the two fields plus a seen-field mask before it
 * calls the LabelsData constructor.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.AccountTypeLabel;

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

public final class SignupAccountCreationLabelsSerializer
        implements oh3 {
    public static final SignupAccountCreationLabelsSerializer INSTANCE = new SignupAccountCreationLabelsSerializer();
    private static final n68 descriptor;

    @Override
    public void a(aq2 encoder, Object value) {
        SignupAccountCreationTotal.LabelsData labelsData = (SignupAccountCreationTotal.LabelsData) value;
        labelsData.getClass();
        n68 serialDescriptor = descriptor;
        l91 output = encoder.c(serialDescriptor);
        SignupAccountCreationTotal.LabelsData.write$Self$observability_domain(labelsData, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public tm4[] c() {
        mv4[] childSerializers = SignupAccountCreationTotal.LabelsData.$childSerializers;
        // Entry 0 serves status and entry 1 serves accountType, which matches the index checks in
        // e.
        return new tm4[]{(tm4) childSerializers[0].getValue(), (tm4) childSerializers[1].getValue()};
    }

    @Override
    public n68 d() {
        return descriptor;
    }

    @Override
    public Object e(p02 decoder) {
        n68 serialDescriptor = descriptor;
        k91 input = decoder.c(serialDescriptor);
        mv4[] childSerializers = SignupAccountCreationTotal.LabelsData.$childSerializers;
        int reading = 1;
        StatusLabels statusLabels = null;
        AccountTypeLabel accountTypeLabel = null;
        // Bit 0 marks status as read, bit 1 marks accountType.
        int seenFields = 0;
        while (reading != 0) {
            int index = input.i(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Example: indexes 0, then 1, then -1 fill both fields and leave seenFields at
                    // 3. If only index 1 arrives, seenFields is 2 and statusLabels stays null.
                    statusLabels = (StatusLabels) input.r(serialDescriptor, 0, (tm4) childSerializers[0].getValue(), statusLabels);
                    seenFields |= 1;
                } else if (index == 1) {
                    accountTypeLabel = (AccountTypeLabel) input.r(serialDescriptor, 1, (tm4) childSerializers[1].getValue(), accountTypeLabel);
                    seenFields |= 2;
                } else {
                    kt0.f(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        input.a(serialDescriptor);
        return new SignupAccountCreationTotal.LabelsData(seenFields, statusLabels, accountTypeLabel, null);
    }

    static {
        // INSTANCE is set before this block runs, because its declaration comes first in the
        // class.
        up6 up6Var = new up6("me.proton.core.observability.domain.metrics.SignupAccountCreationTotal.LabelsData", INSTANCE, 2);
        up6Var.k("status", false);
        up6Var.k("accountType", false);
        descriptor = up6Var;
    }
}
