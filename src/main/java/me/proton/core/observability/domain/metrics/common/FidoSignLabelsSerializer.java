/*
 * Converts FidoSignLabels, which carries one FidoSignStatus under the name status, to and from its
 * serial form with the shared INSTANCE and a descriptor made once when the class loads. The decode
 * loop reads index 0 into status until the decoder returns -1, then closes the structure and
 * builds FidoSignLabels from a presence flag and the status. Encoding puts the class's own
 * write$Self call between opening and closing the encoder.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class FidoSignLabelsSerializer implements e0_2 {

    public static final FidoSignLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        FidoSignLabelsSerializer fidoSignLabelsSerializer = new FidoSignLabelsSerializer();
        INSTANCE = fidoSignLabelsSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.FidoSignLabels", fidoSignLabelsSerializer, 1);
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
        as.g_2 descriptor = FidoSignLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = FidoSignLabels.$childSerializers;
        int decoding = 1;
        // Becomes 1 once status is read; empty input yields 0 and a null status in the result.
        int seen = 0;
        FidoSignStatus status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index throws wr.l_2.
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                status = (FidoSignStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new FidoSignLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{FidoSignLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        FidoSignLabels labels = (FidoSignLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = FidoSignLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        // The encoder must be opened with c(descriptor) before this call and closed with b() after
        // it.
        FidoSignLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
