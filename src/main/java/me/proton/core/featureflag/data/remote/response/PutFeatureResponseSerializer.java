/*
 * Reads and writes PutFeatureResponse: an int Code and a single Feature decoded by
 * FeatureResourceSerializer. Unlike the list responses, this nested serializer is referenced
 * directly rather than through a lazy array. The same INSTANCE appears in both e and c, so a
 * change to FeatureResourceSerializer affects this response too.
 */
package me.proton.core.featureflag.data.remote.response;

import me.proton.core.featureflag.data.remote.resource.FeatureResource;
import me.proton.core.featureflag.data.remote.resource.FeatureResourceSerializer;

import unnamed.aq2;
import unnamed.k91;
import unnamed.kt0;
import unnamed.l91;
import unnamed.n68;
import unnamed.oh3;
import unnamed.p02;
import unnamed.tm4;
import unnamed.u94;
import unnamed.up6;

public final class PutFeatureResponseSerializer implements oh3 {
    public static final PutFeatureResponseSerializer INSTANCE = new PutFeatureResponseSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        // The cast is unchecked; any value that is not a PutFeatureResponse fails with
        // ClassCastException.
        PutFeatureResponse.write$Self$feature_flag_data((PutFeatureResponse) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        boolean reading = true;
        int code = 0;
        FeatureResource feature = null;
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
                    // The feature read so far, null at first, is passed to r along with
                    // FeatureResourceSerializer.INSTANCE, and the result replaces it.
                    feature = (FeatureResource) input.r(desc, 1, FeatureResourceSerializer.INSTANCE, feature);
                    seenMask |= 2;
                    break;
                // An index other than 0 or 1 is passed to kt0.f, and null is returned.
                default:
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        // When Feature never appears, feature stays null and bit 2 is clear; reading Code alone
        // gives seenMask 1.
        return new PutFeatureResponse(seenMask, code, feature, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        // u94.a pairs with the s read of Code at index 0, and FeatureResourceSerializer.INSTANCE
        // pairs with index 1.
        return new tm4[]{u94.a, FeatureResourceSerializer.INSTANCE};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.response.PutFeatureResponse", INSTANCE, 2);
        elements.k("Code", false);
        // Registration order makes Feature index 1, matching the switch in e.
        elements.k("Feature", false);
        descriptor = elements;
    }
}
