/*
 * Converts a SingleAddressResponse to and from structured form whose one element, "Address", is
 * handled by AddressResponseSerializer. The static block builds the descriptor once, and every
 * method reuses it together with the shared INSTANCE. Writing lets the response class emit its own
 * fields through write$Self$key_data. Reading collects element 0 into an AddressResponse and
 * passes it, with a presence mask, to the response constructor.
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

public final class SingleAddressResponseSerializer implements oh3 {
    public static final SingleAddressResponseSerializer INSTANCE = new SingleAddressResponseSerializer();
    private static final n68 descriptor;

    static {
        up6 classDesc = new up6("me.proton.core.key.data.api.response.SingleAddressResponse", INSTANCE, 1);
        classDesc.k("Address", false);
        descriptor = classDesc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        SingleAddressResponse response = (SingleAddressResponse) value;
        response.getClass();
        n68 descriptor = SingleAddressResponseSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        SingleAddressResponse.write$Self$key_data(response, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{AddressResponseSerializer.INSTANCE};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = SingleAddressResponseSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        int reading = 1;
        int seen = 0;
        AddressResponse response = null;
        while (reading != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // If index 0 appears more than once, the previous response is handed back into
                    // input.r and the result replaces it, while seen stays 1.
                    response = (AddressResponse) input.r(descriptor, 0, AddressResponseSerializer.INSTANCE, response);
                    seen = 1;
                    continue;
                }
                kt0.f(index);
                return null;
            }
            reading = 0;
        }
        // This point is reached only when input.i returns -1; if no element was read, seen is 0
        // and response is null.
        input.a(descriptor);
        return new SingleAddressResponse(seen, response, null);
    }
}
