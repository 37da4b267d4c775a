/*
 * Reads and writes FidoLaunchLabels, whose single element status is a FidoLaunchStatus, via one
 * shared INSTANCE and a descriptor set once in the static block. Decoding gathers the status, then
 * calls the FidoLaunchLabels constructor with it and a flag that is 1 only if status appeared.
 * Encoding opens a composite encoder, delegates to write$Self and closes the encoder.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class FidoLaunchLabelsSerializer implements e0_2 {

    public static final FidoLaunchLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        FidoLaunchLabelsSerializer fidoLaunchLabelsSerializer = new FidoLaunchLabelsSerializer();
        INSTANCE = fidoLaunchLabelsSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.FidoLaunchLabels", fidoLaunchLabelsSerializer, 1);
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
        as.g_2 descriptor = FidoLaunchLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = FidoLaunchLabels.$childSerializers;
        // decoding is cleared when u returns -1; index 0 sets status and seen, and any other index
        // throws wr.l_2.
        int decoding = 1;
        int seen = 0;
        FidoLaunchStatus status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                // Passing the previous status lets a duplicate element replace it, so the last
                // value read is kept.
                status = (FidoLaunchStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new FidoLaunchLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{FidoLaunchLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        FidoLaunchLabels labels = (FidoLaunchLabels) value;
        // A value of another class fails the cast above before this check or any write.
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = FidoLaunchLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        FidoLaunchLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
