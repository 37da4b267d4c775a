/*
 * Reads and writes AuthRequest objects with four fields named Version, ModulusID, Salt and
 * Verifier, described once in a static descriptor shared by every call. Decoding in c loops over
 * field indices, stores each value and sets one bit per field in a mask handed to the AuthRequest
 * constructor. Encoding in e delegates the field writing to
 * AuthRequest.write$Self$key_data_release between opening and closing the composite.
 */
package me.proton.core.key.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;
import cs.t1_2;


import wr.l_2;

public final class AuthRequestSerializer implements e0_2 {
    public static final AuthRequestSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        AuthRequestSerializer authRequestSerializer = new AuthRequestSerializer();
        INSTANCE = authRequestSerializer;
        // The count 4 matches the four names registered below, whose order lines up with indices 0
        // to 3 handled in c.
        f1_2 pluginDescriptor = new f1_2("me.proton.core.key.data.api.request.AuthRequest", authRequestSerializer, 4);
        pluginDescriptor.l("Version", false);
        pluginDescriptor.l("ModulusID", false);
        pluginDescriptor.l("Salt", false);
        pluginDescriptor.l("Verifier", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final wr.a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 serialDescriptor = descriptor;
        bs.a_2 composite = decoder.c(serialDescriptor);
        int reading = 1;
        String salt = null;
        String verifier = null;
        String modulusId = null;
        int version = 0;
        // Bit mask of the fields that were read
        int mask = 0;
        // Index -1 ends the loop; 0 to 3 fill version, modulusId, salt and verifier and set bits
        // 1, 2, 4 and 8, and any other index throws l_2. If Salt never appears, the mask is 1|2|8
        // = 11 and salt stays null.
        while (reading != 0) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            verifier = composite.k(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            throw new l_2(index);
                        }
                    } else {
                        salt = composite.k(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    modulusId = composite.k(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                version = composite.z(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // The composite is closed only after the loop has finished, before the object is built.
        composite.b(serialDescriptor);
        return new AuthRequest(mask, version, modulusId, salt, verifier, null);
    }

    @Override
    public final wr.a_2[] d() {
        // One entry per field, in the same index order as the descriptor.
        return new wr.a_2[]{m0_2.a, t1_2.a, t1_2.a, t1_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object obj) {
        AuthRequest authRequest = (AuthRequest) obj;
        jo.k_2.e(authRequest, "value");
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 composite = encoder.c(serialDescriptor);
        AuthRequest.write$Self$key_data_release(authRequest, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
