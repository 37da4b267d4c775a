/*
 * Reads and writes CreatePaymentTokenLabels, which holds a single CreatePaymentTokenStatus named
 * status, using the shared INSTANCE and a descriptor created once at class load. The c method
 * loops until the decoder signals the end, then builds the labels from the decoded status and a
 * flag saying whether it was present. The e method puts the class's own write$Self call between
 * opening and closing the composite encoder.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class CreatePaymentTokenLabelsSerializer implements e0_2 {

    public static final CreatePaymentTokenLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        CreatePaymentTokenLabelsSerializer createPaymentTokenLabelsSerializer = new CreatePaymentTokenLabelsSerializer();
        INSTANCE = createPaymentTokenLabelsSerializer;
        // Element count 1 pairs with the one status element added below, which becomes index 0.
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.CreatePaymentTokenLabels", createPaymentTokenLabelsSerializer, 1);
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
        as.g_2 descriptor = CreatePaymentTokenLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = CreatePaymentTokenLabels.$childSerializers;
        int decoding = 1;
        int seen = 0;
        CreatePaymentTokenStatus status = null;
        // Stops when u returns -1; with no status in the input the constructor gets flag 0 and a
        // null status.
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                status = (CreatePaymentTokenStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new CreatePaymentTokenLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Returns a fresh array with the status serializer at index 0, the same one c() reads
        // with.
        return new wr.a_2[]{CreatePaymentTokenLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        CreatePaymentTokenLabels labels = (CreatePaymentTokenLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = CreatePaymentTokenLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        CreatePaymentTokenLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
