/*
 * Reads and writes SignedKeyListRequest objects with two string fields, Data and Signature, and is
 * also the nested serializer CreateAddressKeyRequestSerializer uses for its SignedKeyList field.
 * Decoding in c fills the fields by index and records each one seen in a bit mask given to the
 * constructor. Encoding in e delegates to SignedKeyListRequest.write$Self$key_data_release.
 */
package me.proton.core.key.data.api.request;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;


import wr.l_2;

public final class SignedKeyListRequestSerializer implements e0_2 {
    public static final SignedKeyListRequestSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        SignedKeyListRequestSerializer signedKeyListRequestSerializer = new SignedKeyListRequestSerializer();
        INSTANCE = signedKeyListRequestSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.key.data.api.request.SignedKeyListRequest", signedKeyListRequestSerializer, 2);
        // Data is registered first and Signature second, matching indices 0 and 1 in c.
        pluginDescriptor.l("Data", false);
        pluginDescriptor.l("Signature", false);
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
        String signature = null;
        String data = null;
        // Index 0 sets bit 1 for data and index 1 sets bit 2 for signature; with only Data present
        // the mask is 1 and signature stays null. Index -1 ends the loop and any other index
        // throws l_2.
        while (reading != 0) {
            int index = composite.u(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                data = composite.k(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                signature = composite.k(serialDescriptor, 1);
                mask |= 2;
            } else {
                throw new l_2(index);
            }
        }
        composite.b(serialDescriptor);
        return new SignedKeyListRequest(mask, data, signature, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Two entries in field index order, one for each string field.
        return new wr.a_2[]{t1_2.a, t1_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object obj) {
        SignedKeyListRequest signedKeyListRequest = (SignedKeyListRequest) obj;
        jo.k_2.e(signedKeyListRequest, "value");
        as.g_2 serialDescriptor = descriptor;
        bs.b_2 composite = encoder.c(serialDescriptor);
        SignedKeyListRequest.write$Self$key_data_release(signedKeyListRequest, composite, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
