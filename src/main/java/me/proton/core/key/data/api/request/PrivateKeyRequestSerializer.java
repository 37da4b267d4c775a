/*
 * Reads and writes PrivateKeyRequest objects with two string fields, PrivateKey and ID, described
 * by one static descriptor. Decoding in c fills the fields by index and notes which ones were seen
 * in a bit mask. Encoding in e hands the field writes to
 * PrivateKeyRequest.write$Self$key_data_release.
 */
package me.proton.core.key.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;


import wr.l_2;

public final class PrivateKeyRequestSerializer implements e0_2 {
    public static final PrivateKeyRequestSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        PrivateKeyRequestSerializer privateKeyRequestSerializer = new PrivateKeyRequestSerializer();
        INSTANCE = privateKeyRequestSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.key.data.api.request.PrivateKeyRequest", privateKeyRequestSerializer, 2);
        // PrivateKey comes first here, and index 0 in c fills privateKey, so the two orders agree.
        pluginDescriptor.l("PrivateKey", false);
        pluginDescriptor.l("ID", false);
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
        // Bit mask of the fields that were read
        int mask = 0;
        String id = null;
        String privateKey = null;
        // Index 0 sets bit 1 and index 1 sets bit 2, so a body with both fields gives mask 3 and
        // one with only ID gives 2. Index -1 ends the loop and any other index throws l_2.
        while (reading != 0) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                privateKey = composite.k(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                id = composite.k(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new l_2(index);
            }
        }
        composite.b(serialDescriptor);
        // The mask goes first, then the fields in privateKey, id order.
        return new PrivateKeyRequest(mask, privateKey, id, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{t1_2.a, t1_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object obj) {
        PrivateKeyRequest privateKeyRequest = (PrivateKeyRequest) obj;
        jo.k_2.e(privateKeyRequest, "value");
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 composite = encoder.c(serialDescriptor);
        PrivateKeyRequest.write$Self$key_data_release(privateKeyRequest, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
