/*
 * Converts a SingleSignedKeyListResponse to and from structured form with one element,
 * "SignedKeyList", whose value goes through SignedKeyListResponseSerializer. Every method uses the
 * one static descriptor made in the static block. The single name there, the single entry returned
 * by c and index 0 in e therefore all describe the same field. Encoding opens output with
 * encoder.c, lets write$Self$key_data write the fields and closes with output.a.
 */
package me.proton.core.key.data.api.response;

import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class SingleSignedKeyListResponseSerializer implements oh3 {
    public static final SingleSignedKeyListResponseSerializer INSTANCE = new SingleSignedKeyListResponseSerializer();
    private static final n68 descriptor;

    static {
        up6 classDesc = new up6("me.proton.core.key.data.api.response.SingleSignedKeyListResponse", INSTANCE, 1);
        classDesc.k("SignedKeyList", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        SingleSignedKeyListResponse response = (SingleSignedKeyListResponse) value;
        // A null value fails here with NullPointerException, so nothing is written for it.
        response.getClass();
        n68 descriptor = SingleSignedKeyListResponseSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        SingleSignedKeyListResponse.write$Self$key_data(response, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{SignedKeyListResponseSerializer.INSTANCE};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = SingleSignedKeyListResponseSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        int reading = 1;
        int seen = 0;
        SignedKeyListResponse response = null;
        // The loop has only two exits: -1 from input.i ends it normally, and any unknown index
        // returns null from inside it.
        while (reading != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    response = (SignedKeyListResponse) input.r(descriptor, 0, SignedKeyListResponseSerializer.INSTANCE, response);
                    seen = 1;
                    continue;
                }
                kt0.f(index);
                return null;
            }
            reading = 0;
        }
        input.a(descriptor);
        return new SingleSignedKeyListResponse(seen, response, null);
    }
}
