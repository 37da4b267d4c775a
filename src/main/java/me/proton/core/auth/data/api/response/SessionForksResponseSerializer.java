/*
 * Converts SessionForksResponse, made of two fields Selector and UserCode, to and from a
 * field-by-field form. c reads each field with composite.k at index 0 or 1 until an index of -1
 * ends the loop. It then builds the response with a mask of the fields it has seen. e hands
 * writing to the response's write$Self method. d lists t1_2.a for both fields, with no nullable
 * wrapper on either.
 */
package me.proton.core.auth.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

public final class SessionForksResponseSerializer implements e0_2 {
    public static final SessionForksResponseSerializer INSTANCE = new SessionForksResponseSerializer();
    private static final as.g_2 descriptor;

    static {
        f1_2 serialDescriptor = new f1_2("me.proton.core.auth.data.api.response.SessionForksResponse", INSTANCE, 2);
        serialDescriptor.l("Selector", false);
        serialDescriptor.l("UserCode", false);
        descriptor = serialDescriptor;
    }

    public SessionForksResponseSerializer() {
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
        as.g_2 descriptor = SessionForksResponseSerializer.descriptor;
        bs.a_2 composite = decoder.c(descriptor);
        // Bit 1 marks Selector and bit 2 marks UserCode; a complete input gives 3, and a missing
        // field leaves its string null.
        int seenMask = 0;
        boolean reading = true;
        String selector = null;
        String userCode = null;
        while (reading) {
            int index = composite.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // No earlier value is passed here, so a repeated Selector simply overwrites the
                // variable.
                selector = composite.k(descriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts decoding, with that index attached.
                throw new wr.l_2(index);
            } else {
                userCode = composite.k(descriptor, 1);
                seenMask |= 2;
            }
        }
        composite.b(descriptor);
        return new SessionForksResponse(seenMask, selector, userCode, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{t1_2.a, t1_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        // A value of any other type fails with ClassCastException before encoder.c is called.
        SessionForksResponse response = (SessionForksResponse) value;
        as.g_2 descriptor = SessionForksResponseSerializer.descriptor;
        bs.b_2 composite = encoder.c(descriptor);
        SessionForksResponse.write$Self$auth_data_release(response, composite, descriptor);
        composite.b(descriptor);
    }
}
