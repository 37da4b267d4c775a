/*
 * Reads and writes UnleashVariantResource: a String name, a boolean enabled and a nested payload
 * decoded by UnleashPayloadResourceSerializer. The payload element differs from the others in
 * three places that go together. It is registered with true in the static block, read with x
 * instead of r, and wrapped by hc4.v in c. Changing one of these without the others breaks the
 * pairing.
 */
package me.proton.core.featureflag.data.remote.resource;

import unnamed.a39;
import unnamed.aq2;
import unnamed.hc4;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.up6;
import unnamed.xc0;

public final class UnleashVariantResourceSerializer implements oh3 {
    public static final UnleashVariantResourceSerializer INSTANCE = new UnleashVariantResourceSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        UnleashVariantResource.write$Self$feature_flag_data((UnleashVariantResource) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        boolean reading = true;
        String name = null;
        // The value stays false when enabled never appears, and bit 2 is then clear.
        boolean enabled = false;
        UnleashPayloadResource payload = null;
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
                    enabled = input.z(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // x receives the payload read so far, which is null at first, and its result
                    // replaces it.
                    payload = (UnleashPayloadResource) input.x(desc, 2, UnleashPayloadResourceSerializer.INSTANCE, payload);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to kt0.f, and null is returned.
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        // If payload never appears, bit 4 stays clear and payload stays null; for example, name
        // and enabled alone give seenMask 3.
        return new UnleashVariantResource(seenMask, name, enabled, payload, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        // Here the payload serializer is passed through hc4.v, where
        // UnleashToggleResourceSerializer uses its nested serializer directly. This matches the x
        // read in e.
        tm4 payloadSerializer = hc4.v(UnleashPayloadResourceSerializer.INSTANCE);
        return new tm4[]{a39.a, xc0.a, payloadSerializer};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.resource.UnleashVariantResource", INSTANCE, 3);
        elements.k("name", false);
        elements.k("enabled", false);
        // Only payload is registered with true; name and enabled use false.
        elements.k("payload", true);
        descriptor = elements;
    }
}
