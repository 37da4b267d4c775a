/*
 * Reads and writes FeatureResource as four elements named Code, Global, DefaultValue and Value,
 * all through one shared INSTANCE and one descriptor. Writing hands the l91 from encoder.c to
 * FeatureResource.write$Self$feature_flag_data and then calls output.a. Reading loops over the
 * element indices that input.i reports, and c lists one tm4 per element in the same index order.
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
import unnamed.xc0;

public final class FeatureResourceSerializer implements oh3 {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to up6.
     */
    public static final FeatureResourceSerializer INSTANCE = new FeatureResourceSerializer();
    private static final n68 descriptor;

    @Override
    public final void a(aq2 encoder, Object value) {
        n68 desc = descriptor;
        l91 output = encoder.c(desc);
        FeatureResource.write$Self$feature_flag_data((FeatureResource) value, output, desc);
        output.a(desc);
    }

    @Override
    public final Object e(p02 decoder) {
        n68 desc = descriptor;
        k91 input = decoder.c(desc);
        boolean reading = true;
        String code = null;
        boolean global = false;
        boolean defaultValue = false;
        boolean value = false;
        // one bit per element read, handed to the constructor
        int seenMask = 0;

        // Indices may arrive in any order, and the loop ends only when input.i returns -1. A
        // repeated index overwrites the earlier value and sets the same bit again.
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.m(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    global = input.z(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    defaultValue = input.z(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    value = input.z(desc, 3);
                    seenMask |= 8;
                    break;
                // Any index outside 0 to 3 is passed to kt0.f, and the method returns null instead
                // of building a result.
                default:
                    kt0.f(index);
                    return null;
            }
        }

        input.a(desc);
        // If only Code and Value were read, seenMask is 1|8 = 9, and global and defaultValue keep
        // false.
        return new FeatureResource(seenMask, code, global, defaultValue, value, null);
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        // The entries line up with the indices: a39.a sits at 0, where Code is read as a String
        // with m, and xc0.a sits at 1 to 3, where z reads booleans.
        return new tm4[]{a39.a, xc0.a, xc0.a, xc0.a};
    }

    static {
        up6 elements = new up6("me.proton.core.featureflag.data.remote.resource.FeatureResource", INSTANCE, 4);
        // These calls fix the indices that e switches on, so reordering them changes which field
        // each index fills.
        elements.k("Code", false);
        elements.k("Global", false);
        elements.k("DefaultValue", false);
        elements.k("Value", false);
        descriptor = elements;
    }
}
