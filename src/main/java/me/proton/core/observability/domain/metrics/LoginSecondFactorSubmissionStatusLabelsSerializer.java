/*
 * Converts LoginSecondFactorSubmissionTotal.StatusLabels to and from a two-element structure:
 * "status" at index 0 as a LoginSecondFactorSubmissionStatus and "type" at index 1 as a
 * LoginSecondFactorSubmissionType. Both element serializers are held lazily in the model's
 * $childSerializers. c() reads them through getValue(), and e() reads them again each time the
 * matching index appears. Writing passes the object and an output from the encoder to the model's
 * write$Self$observability_domain, then calls output.a with the same descriptor. Reading collects
 * elements in a loop and rebuilds the object through the bitmask constructor.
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

public final class LoginSecondFactorSubmissionStatusLabelsSerializer implements oh3 {
    public static final LoginSecondFactorSubmissionStatusLabelsSerializer instance = new LoginSecondFactorSubmissionStatusLabelsSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        LoginSecondFactorSubmissionTotal.StatusLabels obj = (LoginSecondFactorSubmissionTotal.StatusLabels) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        LoginSecondFactorSubmissionTotal.StatusLabels.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        // Slot order must follow the descriptor: slot 0 for status, slot 1 for type, matching the
        // order of the k calls in the static block.
        tm4[] serializers = new tm4[2];

        mv4 lazySerializer = LoginSecondFactorSubmissionTotal.StatusLabels.$childSerializers[0];
        serializers[0] = (tm4) lazySerializer.getValue();
        lazySerializer = LoginSecondFactorSubmissionTotal.StatusLabels.$childSerializers[1];
        serializers[1] = (tm4) lazySerializer.getValue();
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
        // Bit 1 records status and bit 2 records type; input with only type gives 2 and leaves
        // status null, and input with both gives 3.
        int bitMask = 0;

        LoginSecondFactorSubmissionStatus status = null;
        LoginSecondFactorSubmissionType type = null;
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
                    lazySerializer = LoginSecondFactorSubmissionTotal.StatusLabels.$childSerializers[0];
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    status = (LoginSecondFactorSubmissionStatus) input.r(desc, 0, serializers[0], status);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    lazySerializer = LoginSecondFactorSubmissionTotal.StatusLabels.$childSerializers[1];
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    // The type read so far is passed back into r, so a repeated index 1 hands over
                    // the value already read rather than null.
                    type = (LoginSecondFactorSubmissionType) input.r(desc, 1, serializers[0], type);
                    bitMask |= 2;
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
        return new LoginSecondFactorSubmissionTotal.StatusLabels(bitMask, status, type, null);
    }

    static {
        // Relies on instance having been assigned by its field initializer, which runs first
        // because it appears earlier in the class.
        up6 desc = new up6("me.proton.core.observability.domain.metrics.LoginSecondFactorSubmissionTotal.StatusLabels", instance, 2);
        desc.k("status", false);
        desc.k("type", false);
        descriptor = desc;
    }

}
