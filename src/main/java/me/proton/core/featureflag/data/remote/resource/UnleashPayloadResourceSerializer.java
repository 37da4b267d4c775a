/*
 * Reads and writes UnleashPayloadResource as two String elements, type and value, through one
 * shared INSTANCE and descriptor. Writing passes the l91 from encoder.c to
 * UnleashPayloadResource.write$Self$feature_flag_data. Reading collects elements by index until
 * input.i returns -1. UnleashVariantResourceSerializer uses this INSTANCE for its payload element.
 */
package me.proton.core.featureflag.data.remote.resource;

import unnamed.a39;
import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;

public final class UnleashPayloadResourceSerializer implements oh3 {
    /**
     * INSTANCE is initialized before the static block runs, so up6 receives a non-null serializer.
     */
    public static final UnleashPayloadResourceSerializer INSTANCE = new UnleashPayloadResourceSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        UnleashPayloadResource.write$Self$feature_flag_data((UnleashPayloadResource) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        boolean reading = true;
        String type = null;
        String value = null;
        // one bit per element read, handed to the constructor
        int seenMask = 0;

        // The loop does not assume any order of indices. Each case records its own bit, so the
        // constructor can tell which strings were present; for example, reading only value gives
        // seenMask 2.
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.m(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    value = input.m(desc, 1);
                    seenMask |= 2;
                    break;
                // An index other than 0 or 1 goes to kt0.f, and null is returned.
                default:
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        return new UnleashPayloadResource(seenMask, type, value, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        // Both entries are a39.a because both elements are read as Strings with m: type at index 0
        // and value at index 1.
        return new tm4[]{a39.a, a39.a};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.resource.UnleashPayloadResource", INSTANCE, 2);
        elements.k("type", false);
        // Registration order fixes index 1 as value, matching the switch in e.
        elements.k("value", false);
        descriptor = elements;
    }
}
