/*
 * Converts LoginSsoInputPasswordTotal.LabelsData to and from a one-element structure whose
 * "status" at index 0 holds an UnlockStatus. The status serializer is held lazily in slot 0 of the
 * model's $childSerializers. c() returns it through getValue(), and e() fetches the same slot each
 * time index 0 is read. Writing gives the object and an output from the encoder to
 * write$Self$observability_domain, then calls output.a with the same descriptor.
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

public final class LoginSsoInputPasswordTotalLabelsDataSerializer implements oh3 {
    public static final LoginSsoInputPasswordTotalLabelsDataSerializer instance = new LoginSsoInputPasswordTotalLabelsDataSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        LoginSsoInputPasswordTotal.LabelsData obj = (LoginSsoInputPasswordTotal.LabelsData) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        LoginSsoInputPasswordTotal.LabelsData.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        tm4[] serializers = new tm4[1];
        mv4 lazySerializer = LoginSsoInputPasswordTotal.LabelsData.$childSerializers[0];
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
        // Becomes 1 once status is read; if it is still 0, status is null when the constructor is
        // called.
        int bitMask = 0;

        UnlockStatus status = null;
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
                    lazySerializer = LoginSsoInputPasswordTotal.LabelsData.$childSerializers[0];
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    // The serializer from slot 0 must produce UnlockStatus values, or this cast
                    // fails at run time; the prior status is passed back into r.
                    status = (UnlockStatus) input.r(desc, 0, serializers[0], status);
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

        input.a(desc);
        return new LoginSsoInputPasswordTotal.LabelsData(bitMask, status, null);
    }

    static {
        // The 1 here equals the number of k calls below and the length of the one-slot array from
        // c().
        up6 desc = new up6("me.proton.core.observability.domain.metrics.LoginSsoInputPasswordTotal.LabelsData", instance, 1);
        desc.k("status", false);
        descriptor = desc;
    }

}
