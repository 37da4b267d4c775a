/*
 * Converts SecondFactorInfoResponse, with an integer Enabled at index 0 and a nested FIDO2 object
 * at index 1, to and from a field-by-field form. c reads fields in whatever order their indexes
 * arrive until -1, and hands the nested object to Fido2ResponseSerializer.INSTANCE. It records the
 * fields it has seen in a mask passed to the constructor. e hands writing to the response's
 * write$Self method between encoder.c and composite.b.
 */
package me.proton.core.auth.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;

public final class SecondFactorInfoResponseSerializer implements e0_2 {
    public static final SecondFactorInfoResponseSerializer INSTANCE = new SecondFactorInfoResponseSerializer();
    private static final as.g_2 descriptor;

    static {
        f1_2 serialDescriptor = new f1_2("me.proton.core.auth.data.api.response.SecondFactorInfoResponse", INSTANCE, 2);
        serialDescriptor.l("Enabled", false);
        serialDescriptor.l("FIDO2", false);
        descriptor = serialDescriptor;
    }

    public SecondFactorInfoResponseSerializer() {
    }

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final wr.a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = SecondFactorInfoResponseSerializer.descriptor;
        bs.a_2 composite = decoder.c(descriptor);
        boolean reading = true;
        Fido2Response fido2 = null;
        int enabled = 0;
        // Bit 1 marks Enabled and bit 2 marks FIDO2; if only FIDO2 arrives, the mask is 2 and
        // enabled stays 0.
        int seenMask = 0;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = composite.z(descriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding with that index.
                throw new wr.l_2(index);
            } else {
                // Passing fido2 back in means a repeated FIDO2 field receives the object decoded
                // before.
                fido2 = (Fido2Response) composite.B(descriptor, 1, Fido2ResponseSerializer.INSTANCE, fido2);
                seenMask |= 2;
            }
        }
        composite.b(descriptor);
        return new SecondFactorInfoResponse(seenMask, enabled, fido2, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Positions match the indexes in c: 0 for Enabled and 1 for the FIDO2 serializer wrapped
        // in wr.a_2.Of.
        return new wr.a_2[]{m0_2.a, new wr.a_2.Of(Fido2ResponseSerializer.INSTANCE)};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        SecondFactorInfoResponse response = (SecondFactorInfoResponse) value;
        as.g_2 descriptor = SecondFactorInfoResponseSerializer.descriptor;
        bs.b_2 composite = encoder.c(descriptor);
        SecondFactorInfoResponse.write$Self$auth_data_release(response, composite, descriptor);
        composite.b(descriptor);
    }
}
