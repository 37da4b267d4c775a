/*
 * Converts AccountRecoveryResetTotal.LabelsData to and from a structure with one element, "status"
 * at index 0, holding an AccountRecoveryResetStatus. Its serializer is held lazily in slot 0 of
 * the model's $childSerializers and read through getValue(), both by c() and by e() whenever index
 * 0 appears. Encoding gets an output from the encoder, lets the model's
 * write$Self$observability_domain fill it, then calls output.a on the same descriptor. Decoding
 * loops until index -1 and builds the result through the bitmask constructor.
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

public final class AccountRecoveryResetTotalLabelsDataSerializer implements oh3 {
    public static final AccountRecoveryResetTotalLabelsDataSerializer instance = new AccountRecoveryResetTotalLabelsDataSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        AccountRecoveryResetTotal.LabelsData obj = (AccountRecoveryResetTotal.LabelsData) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        AccountRecoveryResetTotal.LabelsData.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        // One slot, because the descriptor declares only the status element.
        tm4[] serializers = new tm4[1];
        mv4 lazySerializer = AccountRecoveryResetTotal.LabelsData.$childSerializers[0];
        serializers[0] = (tm4) lazySerializer.getValue();
        return serializers;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        // Bit 1 is the only flag: a status read gives 1, and no status gives 0 with status left
        // null.
        int bitMask = 0;

        AccountRecoveryResetStatus status = null;
        boolean shouldContinue = true;

        mv4 lazySerializer;

        while (shouldContinue) {
            int index = input.i(desc);
            switch (index) {
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    lazySerializer = AccountRecoveryResetTotal.LabelsData.$childSerializers[0];
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    status = (AccountRecoveryResetStatus) input.r(desc, 0, serializers[0], status);
                    bitMask |= 1;
                    break;
                }
                default: {
                    // unknown element index
                    kt0.f(index);
                    return null;
                }
            }
        }

        // Reached only when index -1 ends the loop; the default branch returns before this call.
        input.a(desc);
        return new AccountRecoveryResetTotal.LabelsData(bitMask, status, null);
    }

    static {
        up6 desc = new up6("me.proton.core.observability.domain.metrics.AccountRecoveryResetTotal.LabelsData", instance, 1);
        desc.k("status", false);
        descriptor = desc;
    }

}
