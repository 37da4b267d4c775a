/*
 * Converts StoredCertInfo.Fallback to and from a structure with one string element, certInfoJson,
 * named by the fully qualified class name. The static block creates the shared INSTANCE before the
 * descriptor, which takes it as an argument, and all methods use that single descriptor. Both
 * directions open a composite coder on it and close it with b afterwards.
 */
package com.dalvovan.android.vpn;

import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class FallbackCertInfoSerializer implements e0_2 {
    public static final FallbackCertInfoSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        FallbackCertInfoSerializer fallbackCertInfoSerializer = new FallbackCertInfoSerializer();
        INSTANCE = fallbackCertInfoSerializer;
        f1_2 generatedDescriptor = new f1_2("com.dalvovan.android.vpn.StoredCertInfo.Fallback", fallbackCertInfoSerializer, 1);
        generatedDescriptor.l("certInfoJson", false);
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
        // Reads indices until -1; index 0 keeps the string and sets i to 1, leaving i at 0 when
        // absent, while any other index throws l_2.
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
        return new StoredCertInfo.Fallback(i, str, null);
    }

    @Override
    public wr.a_2[] d() {
        // A single entry, t1_2.a, matching the one string element.
        return new wr.a_2[]{t1_2.a};
    }

    @Override
    public void e(bs.d_2 encoder, Object obj) {
        StoredCertInfo.Fallback fallback = (StoredCertInfo.Fallback) obj;
        as.g_2 descriptor2 = descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor2);
        StoredCertInfo.Fallback.write$Self$app_productionVanillaOpenSourceRelease(fallback, compositeEncoder, descriptor2);
        compositeEncoder.b(descriptor2);
    }
}
