/*
 * Reads and writes GetUnleashTogglesResponse: an int Code and a toggles list. Decoding and c both
 * resolve the list's serializer from entry 1 of GetUnleashTogglesResponse.$childSerializers
 * through getValue, so they agree on it. Writing passes the l91 from encoder.c to
 * GetUnleashTogglesResponse.write$Self$feature_flag_data, then calls output.a.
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

public final class GetUnleashTogglesResponseSerializer implements oh3 {
    public static final GetUnleashTogglesResponseSerializer INSTANCE = new GetUnleashTogglesResponseSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        GetUnleashTogglesResponse.write$Self$feature_flag_data((GetUnleashTogglesResponse) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        // Only entry 1 of this array is read. Code at index 0 is read with s instead.
        mv4[] lazySerializers = GetUnleashTogglesResponse.$childSerializers;
        boolean reading = true;
        int code = 0;
        List toggles = null;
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
                    // returned value.
                    toggles = (List) input.r(desc, 1, (tm4) lazySerializers[1].getValue(), toggles);
                    seenMask |= 2;
                    break;
                // Any index other than 0 or 1 goes to kt0.f, and decoding returns null.
                default:
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        // Code stays 0 if absent; reading Code and toggles gives seenMask 3, and toggles alone
        // gives 2.
        return new GetUnleashTogglesResponse(seenMask, code, toggles, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        mv4[] lazySerializers = GetUnleashTogglesResponse.$childSerializers;
        // u94.a pairs with the int read at index 0, and entry 1 is the same list serializer used
        // in e.
        return new tm4[]{u94.a, (tm4) lazySerializers[1].getValue()};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.response.GetUnleashTogglesResponse", INSTANCE, 2);
        elements.k("Code", false);
        // The element names differ in case, Code against toggles, and are registered exactly as
        // written. Index 1 must stay toggles to match the switch in e.
        elements.k("toggles", false);
        descriptor = elements;
    }
}
