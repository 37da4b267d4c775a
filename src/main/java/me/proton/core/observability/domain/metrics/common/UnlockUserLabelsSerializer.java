/*
 * Reads and writes UnlockUserLabels, which holds one UnlockUserStatus named status, via the shared
 * INSTANCE and a descriptor built once when the class loads. The decoding loop ends when u returns
 * -1. After that, b closes the structure and UnlockUserLabels is built from the status and a flag
 * that is 1 only if it was read. Encoding calls c, then UnlockUserLabels.write$Self, then b, in
 * that order.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class UnlockUserLabelsSerializer implements e0_2 {

    public static final UnlockUserLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        UnlockUserLabelsSerializer unlockUserLabelsSerializer = new UnlockUserLabelsSerializer();
        INSTANCE = unlockUserLabelsSerializer;
        // One element is declared, so status has index 0.
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.UnlockUserLabels", unlockUserLabelsSerializer, 1);
        pluginDescriptor.l("status", false);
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
        as.g_2 descriptor = UnlockUserLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = UnlockUserLabels.$childSerializers;
        int decoding = 1;
        int seen = 0;
        UnlockUserStatus status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                // An index other than 0 or -1 throws wr.l_2.
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                // The earlier status is passed in and replaced, so a duplicate entry leaves the
                // last one.
                status = (UnlockUserStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new UnlockUserLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{UnlockUserLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        UnlockUserLabels labels = (UnlockUserLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = UnlockUserLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        UnlockUserLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
