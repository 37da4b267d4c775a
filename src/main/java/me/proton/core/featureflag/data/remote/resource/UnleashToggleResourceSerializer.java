/*
 * Reads and writes UnleashToggleResource, which has a String name and a nested variant. The
 * variant element is handled by UnleashVariantResourceSerializer.INSTANCE both in decoding and in
 * the list from c. So a toggle holds a variant structure, which in turn holds the payload
 * structure.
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

public final class UnleashToggleResourceSerializer implements oh3 {
    public static final UnleashToggleResourceSerializer INSTANCE = new UnleashToggleResourceSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        // The cast is unchecked, so passing anything but an UnleashToggleResource throws
        // ClassCastException.
        UnleashToggleResource.write$Self$feature_flag_data((UnleashToggleResource) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        boolean reading = true;
        String name = null;
        UnleashVariantResource variant = null;
        // one bit per element read, handed to the constructor
        int seenMask = 0;

        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.m(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // r receives the variant read so far, which is null on its first occurrence,
                    // and its result replaces it. The cast assumes the nested serializer returns
                    // an UnleashVariantResource.
                    variant = (UnleashVariantResource) input.r(desc, 1, UnleashVariantResourceSerializer.INSTANCE, variant);
                    seenMask |= 2;
                    break;
                // For an unknown index, kt0.f is called and decoding returns null.
                default:
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        // Reading name only gives seenMask 1; reading both gives 3. A missing variant stays null.
        return new UnleashToggleResource(seenMask, name, variant, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        // Entry 1 must be the same serializer that e uses for index 1.
        return new tm4[]{a39.a, UnleashVariantResourceSerializer.INSTANCE};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.resource.UnleashToggleResource", INSTANCE, 2);
        // Index 0 is name and index 1 is variant, matching the switch in e.
        elements.k("name", false);
        elements.k("variant", false);
        descriptor = elements;
    }
}
