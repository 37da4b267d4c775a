/*
 * Serializer of SignedKeyListResponse, in the style of the sibling response serializers: five
 * optional elements, Data and Signature as strings and the three epoch ids as ints, each nullable.
 */
package me.proton.core.key.data.api.response;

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
import unnamed.u94;
import unnamed.up6;

/**
 * Encodes through a() by delegating to SignedKeyListResponse.write$Self$key_data, decodes through
 * e() by reading elements into an array, and gives its descriptor from d() and its per-element
 * serializers from c().
 */
public final class SignedKeyListResponseSerializer implements oh3 {
    public static final SignedKeyListResponseSerializer INSTANCE = new SignedKeyListResponseSerializer();
    private static final n68 descriptor;

    static {
        // Registers the five element names in index order 0 to 4. That order must match the values
        // arrays in e() and in SignedKeyListResponse.write$Self$key_data.
        up6 classDesc = new up6("me.proton.core.key.data.api.response.SignedKeyListResponse", INSTANCE, 5);
        classDesc.k("Data", true);
        classDesc.k("Signature", true);
        classDesc.k("MinEpochID", true);
        classDesc.k("MaxEpochID", true);
        classDesc.k("ExpectedMinEpochID", true);
        descriptor = classDesc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        // The cast throws ClassCastException if a value of any other type is passed.
        SignedKeyListResponse response = (SignedKeyListResponse) value;
        n68 descriptor = SignedKeyListResponseSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        SignedKeyListResponse.write$Self$key_data(response, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        // Elements 0 and 1 share the serializer built from a39.a, and elements 2 to 4 share the
        // one built from u94.a. This is the same split that e() makes with index < 2.
        tm4 text = hc4.v(a39.a);
        tm4 number = hc4.v(u94.a);
        return new tm4[]{text, text, number, number, number};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = SignedKeyListResponseSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        // values holds the decoded elements by index. seen collects one bit per element read and
        // becomes the presence mask passed to the constructor.
        Object[] values = new Object[5];
        int seen = 0;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than -1 outside 0 to 4 is passed to kt0.f, and decoding then returns
            // null instead of an object.
            if (index < 0 || index > 4) {
                kt0.f(index);
                return null;
            }
            // values[index] is passed back into the read call, so an element that appears twice is
            // read with its earlier value at hand. Reading Data and then MaxEpochID leaves seen =
            // 1 | 8 = 9.
            values[index] = input.x(descriptor, index, index < 2 ? a39.a : u94.a, values[index]);
            seen |= 1 << index;
        }
        input.a(descriptor);
        // Elements never read leave their slot null and their bit clear, so the constructor sets
        // those fields to null.
        return new SignedKeyListResponse(seen, (String) values[0], (String) values[1], (Integer) values[2],
                (Integer) values[3], (Integer) values[4], null);
    }
}
