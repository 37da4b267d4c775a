/*
 * Converts SecondFactorResponse, holding a Scope cast to String at index 0 and a list Scopes at
 * index 1, to and from a field-by-field form. c reads fields by index until -1 and takes the list
 * serializer from SecondFactorResponse.$childSerializers[1]. It passes a seen-field mask to the
 * constructor. d returns that same list serializer plus t1_2.a wrapped by
 * NullableSerializers.nullable for Scope. e hands writing to the response's write$Self method.
 */
package me.proton.core.auth.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;
import me.proton.core.telemetry.presentation.NullableSerializers;

import java.util.List;

public final class SecondFactorResponseSerializer implements e0_2 {
    public static final SecondFactorResponseSerializer INSTANCE = new SecondFactorResponseSerializer();
    private static final as.g_2 descriptor;

    static {
        // Registration order matches the indexes c expects: Scope at 0 and Scopes at 1.
        f1_2 serialDescriptor = new f1_2("me.proton.core.auth.data.api.response.SecondFactorResponse", INSTANCE, 2);
        serialDescriptor.l("Scope", true);
        serialDescriptor.l("Scopes", false);
        descriptor = serialDescriptor;
    }

    public SecondFactorResponseSerializer() {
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
        as.g_2 descriptor = SecondFactorResponseSerializer.descriptor;
        bs.a_2 composite = decoder.c(descriptor);
        wr.a_2[] childSerializers = SecondFactorResponse.$childSerializers;
        // Bit 1 marks Scope and bit 2 marks Scopes, so input carrying only Scopes gives mask 2
        // with scope still null.
        int seenMask = 0;
        boolean reading = true;
        List list = null;
        String scope = null;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current scope is passed back in, so a repeated Scope hands over the earlier
                // value.
                scope = (String) composite.y(descriptor, 0, t1_2.a, scope);
                seenMask |= 1;
            } else if (index != 1) {
                // An index other than -1, 0 or 1 aborts decoding with that index.
                throw new wr.l_2(index);
            } else {
                list = (List) composite.B(descriptor, 1, (wr.a_2) childSerializers[1], list);
                seenMask |= 2;
            }
        }
        composite.b(descriptor);
        return new SecondFactorResponse(seenMask, scope, list, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Only element 1 of $childSerializers is used; Scope's serializer is built here from
        // t1_2.a instead.
        wr.a_2[] childSerializers = SecondFactorResponse.$childSerializers;
        return new wr.a_2[]{NullableSerializers.nullable(t1_2.a), childSerializers[1]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        SecondFactorResponse response = (SecondFactorResponse) value;
        as.g_2 descriptor = SecondFactorResponseSerializer.descriptor;
        bs.b_2 composite = encoder.c(descriptor);
        SecondFactorResponse.write$Self$auth_data_release(response, composite, descriptor);
        composite.b(descriptor);
    }
}
