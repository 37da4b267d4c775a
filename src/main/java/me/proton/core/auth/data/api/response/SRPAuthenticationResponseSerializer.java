/*
 * Converts SRPAuthenticationResponse to and from a field-by-field form with two fields, Code and
 * ServerProof, described by one static descriptor built once in the static block. c reads fields
 * by index, in whatever order they arrive, until the index is -1. It records which fields arrived
 * in a bit mask and hands that mask to the response constructor. e hands field writing to the
 * response class itself. d lists the per-field serializers in index order, with ServerProof's
 * wrapped by NullableSerializers.nullable.
 */
package me.proton.core.auth.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;
import cs.t1_2;
import me.proton.core.telemetry.presentation.NullableSerializers;

public final class SRPAuthenticationResponseSerializer implements e0_2 {
    public static final SRPAuthenticationResponseSerializer INSTANCE = new SRPAuthenticationResponseSerializer();
    private static final as.g_2 descriptor;

    static {
        // The count 2 matches the two names registered next, in the same order as the index 0 and
        // index 1 branches in c.
        f1_2 serialDescriptor = new f1_2("me.proton.core.auth.data.api.response.SRPAuthenticationResponse", INSTANCE, 2);
        serialDescriptor.l("Code", false);
        serialDescriptor.l("ServerProof", true);
        descriptor = serialDescriptor;
    }

    public SRPAuthenticationResponseSerializer() {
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
        as.g_2 descriptor = SRPAuthenticationResponseSerializer.descriptor;
        bs.a_2 composite = decoder.c(descriptor);
        // Bit 1 marks Code and bit 2 marks ServerProof, so input carrying only Code yields mask 1
        // with serverProof still null and code still 0.
        int seenMask = 0;
        boolean reading = true;
        int code = 0;
        String serverProof = null;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = composite.z(descriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding, with that index attached to the
                // thrown wr.l_2.
                throw new wr.l_2(index);
            } else {
                // The value read so far is passed back in, so a repeated ServerProof hands over
                // the earlier result.
                serverProof = (String) composite.y(descriptor, 1, t1_2.a, serverProof);
                seenMask |= 2;
            }
        }
        // Runs only when the loop ends without throwing, and pairs with the decoder.c call that
        // produced composite.
        composite.b(descriptor);
        return new SRPAuthenticationResponse(seenMask, code, serverProof, null);
    }

    @Override
    public final wr.a_2[] d() {
        wr.a_2 nullableString = NullableSerializers.nullable(t1_2.a);
        return new wr.a_2[]{m0_2.a, nullableString};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        // A value of any other type fails here with ClassCastException before anything is written.
        SRPAuthenticationResponse response = (SRPAuthenticationResponse) value;
        as.g_2 descriptor = SRPAuthenticationResponseSerializer.descriptor;
        bs.b_2 composite = encoder.c(descriptor);
        SRPAuthenticationResponse.write$Self$auth_data_release(response, composite, descriptor);
        composite.b(descriptor);
    }
}
