/*
 * Converts a SetupInitialKeysResponse to and from structured form with a single element named
 * "User", whose value goes through UserResponseSerializer. The shared INSTANCE and the descriptor
 * built once in the static block are used by every method, so the name in the static block, the
 * array from c and the index matched in e must stay in step. Writing hands the fields to the
 * class's write$Self$key_data between encoder.c and output.a, and reading loops over indices to
 * build the response.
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

public final class SetupInitialKeysResponseSerializer implements oh3 {
    public static final SetupInitialKeysResponseSerializer INSTANCE = new SetupInitialKeysResponseSerializer();
    private static final n68 descriptor;

    static {
        up6 classDesc = new up6("me.proton.core.key.data.api.response.SetupInitialKeysResponse", INSTANCE, 1);
        classDesc.k("User", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        SetupInitialKeysResponse response = (SetupInitialKeysResponse) value;
        // Calling getClass() throws NullPointerException on a null value before any output is
        // opened.
        response.getClass();
        n68 descriptor = SetupInitialKeysResponseSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        SetupInitialKeysResponse.write$Self$key_data(response, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{UserResponseSerializer.INSTANCE};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = SetupInitialKeysResponseSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        int reading = 1;
        // seen is the presence mask given to the constructor: it is 1 once index 0 has been read,
        // otherwise 0.
        int seen = 0;
        UserResponse response = null;
        while (reading != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    response = (UserResponse) input.r(descriptor, 0, UserResponseSerializer.INSTANCE, response);
                    seen = 1;
                    continue;
                }
                kt0.f(index);
                return null;
            }
            reading = 0;
        }
        input.a(descriptor);
        return new SetupInitialKeysResponse(seen, response, null);
    }
}
