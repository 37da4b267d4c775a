/*
 * Reads and writes HttpStatusLabels, whose single element status is typed
 * CheckoutBillingSubscribeStatusLabels, using the shared INSTANCE and a descriptor created once in
 * the static block. Decoding loops over element indexes, keeps the last status read and builds
 * HttpStatusLabels from it and a presence flag. Encoding opens the composite encoder, delegates
 * field output to HttpStatusLabels.write$Self and closes it.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class HttpStatusLabelsSerializer implements e0_2 {

    public static final HttpStatusLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        HttpStatusLabelsSerializer httpStatusLabelsSerializer = new HttpStatusLabelsSerializer();
        INSTANCE = httpStatusLabelsSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.HttpStatusLabels", httpStatusLabelsSerializer, 1);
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
        as.g_2 descriptor = HttpStatusLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = HttpStatusLabels.$childSerializers;
        // If the decoder returns -1 straight away, seen stays 0 and status stays null when both
        // are passed to the constructor.
        int decoding = 1;
        int seen = 0;
        CheckoutBillingSubscribeStatusLabels status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Indexes other than 0 throw wr.l_2 before b() closes the decoder.
                    throw new wr.l_2(index);
                }
                status = (CheckoutBillingSubscribeStatusLabels) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new HttpStatusLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Position 0 holds the status serializer, matching childSerializers[0] in c().
        return new wr.a_2[]{HttpStatusLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        HttpStatusLabels labels = (HttpStatusLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = HttpStatusLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        HttpStatusLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
