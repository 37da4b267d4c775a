/*
 * Reads and writes GetFeaturesResponse: an int Code and a Features list. The list's serializer is
 * not named here. It is taken from GetFeaturesResponse.$childSerializers, an mv4 array whose entry
 * 1 is resolved with getValue both while decoding and in c, so both places use the same list
 * serializer.
 */
package me.proton.core.featureflag.data.remote.response;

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
import unnamed.u94;
import unnamed.up6;

public final class GetFeaturesResponseSerializer implements oh3 {
    public static final GetFeaturesResponseSerializer INSTANCE = new GetFeaturesResponseSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        GetFeaturesResponse.write$Self$feature_flag_data((GetFeaturesResponse) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        // Only entry 1 is used. Code is read directly with s and never goes through entry 0.
        mv4[] lazySerializers = GetFeaturesResponse.$childSerializers;
        boolean reading = true;
        int code = 0;
        List features = null;
        // one bit per element read, handed to the constructor
        int seenMask = 0;

        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.s(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The list read so far, null at first, is passed to r and replaced by the
                    // result. The cast to List is unchecked.
                    features = (List) input.r(desc, 1, (tm4) lazySerializers[1].getValue(), features);
                    seenMask |= 2;
                    break;
                // An index other than 0 or 1 goes to kt0.f, and null is returned.
                default:
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        // Code defaults to 0 when it is absent, with bit 1 clear. A response carrying both Code
        // and Features gives seenMask 3.
        return new GetFeaturesResponse(seenMask, code, features, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        mv4[] lazySerializers = GetFeaturesResponse.$childSerializers;
        // u94.a pairs with the s read of Code at index 0.
        return new tm4[]{u94.a, (tm4) lazySerializers[1].getValue()};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.response.GetFeaturesResponse", INSTANCE, 2);
        elements.k("Code", false);
        // Registration order makes Features index 1, matching both the switch in e and entry 1 of
        // $childSerializers.
        elements.k("Features", false);
        descriptor = elements;
    }
}
