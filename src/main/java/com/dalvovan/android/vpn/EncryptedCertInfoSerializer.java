/*
 * Converts StoredCertInfo.Encrypted to and from a structure with one string element,
 * encryptedCertInfoJson, under the fully qualified class name. The static block builds the shared
 * INSTANCE first, because the descriptor is constructed with it, and every method then works
 * through that one descriptor. Reading and writing each open a composite coder on the descriptor
 * and close it with b when done.
 */
package com.dalvovan.android.vpn;

import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class EncryptedCertInfoSerializer implements e0_2 {
    public static final EncryptedCertInfoSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        EncryptedCertInfoSerializer encryptedCertInfoSerializer = new EncryptedCertInfoSerializer();
        INSTANCE = encryptedCertInfoSerializer;
        f1_2 generatedDescriptor = new f1_2("com.dalvovan.android.vpn.StoredCertInfo.Encrypted", encryptedCertInfoSerializer, 1);
        generatedDescriptor.l("encryptedCertInfoJson", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public as.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(bs.c_2 decoder) {
        as.g_2 descriptor2 = descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor2);
        String str = null;
        boolean reading = true;
        int i = 0;
        // Loops until the index is -1: index 0 stores the string and sets i to 1, so i stays 0 if
        // it never appears, and any other index throws.
        while (reading) {
            int decodeElementIndex = compositeDecoder.u(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoder.k(descriptor2, 0);
                i = 1;
            } else {
                throw new l_2(decodeElementIndex);
            }
        }
        compositeDecoder.b(descriptor2);
        return new StoredCertInfo.Encrypted(i, str, null);
    }

    @Override
    public wr.a_2[] d() {
        // One entry, t1_2.a, for the single string element.
        return new wr.a_2[]{t1_2.a};
    }

    @Override
    public void e(bs.d_2 encoder, Object obj) {
        StoredCertInfo.Encrypted encrypted = (StoredCertInfo.Encrypted) obj;
        as.g_2 descriptor2 = descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor2);
        StoredCertInfo.Encrypted.write$Self$app_productionVanillaOpenSourceRelease(encrypted, compositeEncoder, descriptor2);
        compositeEncoder.b(descriptor2);
    }
}
