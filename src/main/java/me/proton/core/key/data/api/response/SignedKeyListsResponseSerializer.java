/*
 * Converts a SignedKeyListsResponse to and from structured form with one element,
 * "SignedKeyLists", holding a List. Unlike the sibling serializers, this element's serializer is
 * not a fixed INSTANCE. Both c and e take it from SignedKeyListsResponse.$childSerializers[0]
 * through getValue. Writing delegates to the class's write$Self$key_data between encoder.c and
 * output.a, and reading loops over indices until -1.
 */
package me.proton.core.key.data.api.response;

import java.util.List;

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

public final class SignedKeyListsResponseSerializer implements oh3 {
    public static final SignedKeyListsResponseSerializer INSTANCE = new SignedKeyListsResponseSerializer();
    private static final n68 descriptor;

    static {
        up6 classDesc = new up6("me.proton.core.key.data.api.response.SignedKeyListsResponse", INSTANCE, 1);
        classDesc.k("SignedKeyLists", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        SignedKeyListsResponse response = (SignedKeyListsResponse) value;
        response.getClass();
        n68 descriptor = SignedKeyListsResponseSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        SignedKeyListsResponse.write$Self$key_data(response, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{(tm4) SignedKeyListsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = SignedKeyListsResponseSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        // The array is read once before the loop, so every index-0 hit uses the same entry that c
        // reports.
        mv4[] serializers = SignedKeyListsResponse.$childSerializers;
        int reading = 1;
        int seen = 0;
        List list = null;
        while (reading != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) input.r(descriptor, 0, (tm4) serializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                // Any index other than -1 or 0 is passed to kt0.f, and the method then returns
                // null and skips input.a.
                kt0.f(index);
                return null;
            }
            reading = 0;
        }
        input.a(descriptor);
        return new SignedKeyListsResponse(seen, list, null);
    }
}
