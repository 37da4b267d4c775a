/*
 * Converts SessionRefreshTokenTotal.LabelsData to and from a two-element structure whose element
 * names differ from the Java variables. Element 0, "session_type", fills sessionType (a
 * SessionType), and element 1, "status", fills status (a CheckoutBillingStatus from the common
 * package). Element serializers come lazily from the model's $childSerializers through getValue(),
 * both in c() and on each read in e(). Writing hands the object and an output from the encoder to
 * write$Self$observability_domain, then calls output.a with the same descriptor. Reading loops
 * over indices and builds the result through the bitmask constructor.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.CheckoutBillingStatus;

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

public final class SessionRefreshTokenLabelsDataSerializer implements oh3 {
    public static final SessionRefreshTokenLabelsDataSerializer instance = new SessionRefreshTokenLabelsDataSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        SessionRefreshTokenTotal.LabelsData obj = (SessionRefreshTokenTotal.LabelsData) value;
        n68 desc = descriptor;
        l91 output = encoder.c(desc);

        SessionRefreshTokenTotal.LabelsData.write$Self$observability_domain(obj, output, desc);
        output.a(desc);
    }

    @Override

    public final tm4[] c() {
        tm4[] serializers = new tm4[2];
        mv4 lazySerializer = SessionRefreshTokenTotal.LabelsData.$childSerializers[0];
        serializers[0] = (tm4) lazySerializer.getValue();
        lazySerializer = SessionRefreshTokenTotal.LabelsData.$childSerializers[1];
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

        // bitMask gains 1 for session_type and 2 for status; input carrying only status gives 2,
        // with sessionType left null.
        int bitMask = 0;
        SessionType sessionType = null;
        CheckoutBillingStatus status = null;
        // Declared outside the loop but reassigned at the top of every pass, so the starting 0 is
        // never examined.
        int index = 0;
        boolean shouldContinue = true;

        mv4 lazySerializer;

        while (shouldContinue) {
            index = input.i(desc);
            switch (index) {
                case -1: {
                    shouldContinue = false;
                    break;
                }
                case 0: {
                    lazySerializer = SessionRefreshTokenTotal.LabelsData.$childSerializers[0];
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    sessionType = (SessionType) input.r(desc, 0, serializers[0], sessionType);
                    bitMask |= 1;
                    break;
                }
                case 1: {
                    lazySerializer = SessionRefreshTokenTotal.LabelsData.$childSerializers[1];
                    tm4[] serializers = new tm4[]{(tm4) lazySerializer.getValue()};
                    // The serializer held in slot 1 must yield CheckoutBillingStatus values, or
                    // this cast fails at run time with a ClassCastException.
                    status = (CheckoutBillingStatus) input.r(desc, 1, serializers[0], status);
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
        return new SessionRefreshTokenTotal.LabelsData(bitMask, sessionType, status, null);
    }

    static {
        up6 desc = new up6("me.proton.core.observability.domain.metrics.SessionRefreshTokenTotal.LabelsData", instance, 2);
        // The descriptor carries these names, not the Java variable names, and their order fixes
        // the indices 0 and 1 that e() switches on.
        desc.k("session_type", false);
        desc.k("status", false);
        descriptor = desc;
    }

}
