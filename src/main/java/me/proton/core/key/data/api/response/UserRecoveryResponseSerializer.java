/*
 * Converts a UserRecoveryResponse to and from structured form with five elements: "State",
 * "StartTime", "EndTime", "UID" and "Reason". The descriptor from the static block fixes their
 * indices as 0 to 4. c returns serializers in that same order, and e switches on the same indices.
 * Writing delegates to the class's write$Self$key_data. Reading fills one local per element and
 * passes them, with a bit mask of which were seen, to the constructor.
 */
package me.proton.core.key.data.api.response;

import unnamed.a39;
import unnamed.aq2;
import unnamed.gb5;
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

public final class UserRecoveryResponseSerializer implements oh3 {
    public static final UserRecoveryResponseSerializer INSTANCE = new UserRecoveryResponseSerializer();
    private static final n68 descriptor;

    static {
        up6 classDesc = new up6("me.proton.core.key.data.api.response.UserRecoveryResponse", INSTANCE, 5);
        classDesc.k("State", false);
        classDesc.k("StartTime", false);
        classDesc.k("EndTime", false);
        classDesc.k("UID", false);
        // Reason is the only element marked true here, and the only one read with input.x into a
        // nullable Integer.
        classDesc.k("Reason", true);
        descriptor = classDesc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        UserRecoveryResponse response = (UserRecoveryResponse) value;
        response.getClass();
        n68 descriptor = UserRecoveryResponseSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        UserRecoveryResponse.write$Self$key_data(response, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        u94 intType = u94.a;
        // Reason's entry wraps the int serializer with hc4.v to match its nullable Integer field,
        // while State uses u94.a unwrapped.
        tm4 nullable = hc4.v(intType);
        tm4[] serializers = new tm4[5];
        serializers[0] = intType;
        // Indices 1 and 2 share gb5.a; these are the two elements that e reads with input.E into
        // long fields.
        serializers[2] = serializers[1] = gb5.a;
        serializers[3] = a39.a;
        serializers[4] = nullable;
        return serializers;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = UserRecoveryResponseSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        // bit mask of the fields read, one bit per element index
        int flags = 0;
        int state = 0;
        long startTime = 0L;
        long endTime = 0L;
        String uid = null;
        Integer reason = null;
        int reading = 1;
        // Elements may arrive in any order. A repeated index overwrites its local and ORs the same
        // bit again, so flags stays unchanged.
        while (reading != 0) {
            int index = input.i(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    reason = (Integer) input.x(descriptor, 4, u94.a, reason);
                                    flags |= 0x10;
                                    continue;
                                }
                                kt0.f(index);
                                return null;
                            }
                            uid = input.m(descriptor, 3);
                            flags |= 8;
                            continue;
                        }
                        endTime = input.E(descriptor, 2);
                        flags |= 4;
                        continue;
                    }
                    startTime = input.E(descriptor, 1);
                    flags |= 2;
                    continue;
                }
                state = input.s(descriptor, 0);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        // Example: if State, StartTime, EndTime and UID are read but Reason is not, flags is
        // 1|2|4|8 = 15 and reason stays null; with Reason present, flags is 31.
        input.a(descriptor);
        return new UserRecoveryResponse(flags, state, startTime, endTime, uid, reason, null);
    }
}
