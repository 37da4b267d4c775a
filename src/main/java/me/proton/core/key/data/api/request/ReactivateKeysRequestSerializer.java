/*
 * Reads and writes ReactivateKeysRequest objects with a PrivateKey string, an
 * AddressKeyFingerprints list and a SignedKeyLists map. The list and map use the child serializers
 * kept in ReactivateKeysRequest.$childSerializers, read at slots 1 and 2 in both c and d, so those
 * slots must stay in step with the field order registered here. Decoding gathers the three values
 * and a bit mask of what arrived; encoding delegates to
 * ReactivateKeysRequest.write$Self$key_data_release.
 */
package me.proton.core.key.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import java.util.List;
import java.util.Map;


import wr.l_2;

public final class ReactivateKeysRequestSerializer implements e0_2 {
    public static final ReactivateKeysRequestSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        ReactivateKeysRequestSerializer reactivateKeysRequestSerializer = new ReactivateKeysRequestSerializer();
        INSTANCE = reactivateKeysRequestSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.key.data.api.request.ReactivateKeysRequest", reactivateKeysRequestSerializer, 3);
        pluginDescriptor.l("PrivateKey", false);
        pluginDescriptor.l("AddressKeyFingerprints", false);
        pluginDescriptor.l("SignedKeyLists", false);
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
        // Slot 0 of this array is not read in c; the string field is handled without it.
        wr.a_2[] serializers = ReactivateKeysRequest.$childSerializers;
        int reading = 1;
        String privateKey = null;
        // Bit mask of the fields that were read
        int mask = 0;
        Map signedKeyLists = null;
        List addressKeyFingerprints = null;
        // -1 stops the loop; index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, and
        // any other index throws l_2. A body with only PrivateKey and SignedKeyLists yields mask
        // 1+4 = 5 and a null fingerprint list.
        while (reading != 0) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    addressKeyFingerprints = (List) composite.B(serialDescriptor, 1, serializers[1], addressKeyFingerprints);
                    mask |= 2;
                } else if (index == 2) {
                    signedKeyLists = (Map) composite.B(serialDescriptor, 2, serializers[2], signedKeyLists);
                    mask |= 4;
                } else {
                    throw new l_2(index);
                }
            } else {
                privateKey = composite.k(serialDescriptor, 0);
                mask |= 1;
            }
        }
        composite.b(serialDescriptor);
        return new ReactivateKeysRequest(mask, privateKey, addressKeyFingerprints, signedKeyLists, null);
    }

    @Override
    public final wr.a_2[] d() {
        wr.a_2[] serializers = ReactivateKeysRequest.$childSerializers;
        return new wr.a_2[]{t1_2.a, serializers[1], serializers[2]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object obj) {
        ReactivateKeysRequest reactivateKeysRequest = (ReactivateKeysRequest) obj;
        jo.k_2.e(reactivateKeysRequest, "value");
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 composite = encoder.c(serialDescriptor);
        ReactivateKeysRequest.write$Self$key_data_release(reactivateKeysRequest, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
