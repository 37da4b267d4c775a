/*
 * Reads and writes UsernameAvailabilityLabels, which carries one UsernameAvailabilityStatus named
 * status, through the shared INSTANCE and a descriptor made once in the static block. Decoding
 * takes element indexes from the decoder until it returns -1 and keeps the status from index 0. It
 * then closes the structure and builds the labels with the status and a flag showing whether it
 * was read. Encoding opens the composite encoder, delegates to write$Self and closes it
 * afterwards.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class UsernameAvailabilityLabelsSerializer implements e0_2 {

    public static final UsernameAvailabilityLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        UsernameAvailabilityLabelsSerializer usernameAvailabilityLabelsSerializer = new UsernameAvailabilityLabelsSerializer();
        INSTANCE = usernameAvailabilityLabelsSerializer;
        // Count 1 matches the single element added next, giving status index 0.
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.UsernameAvailabilityLabels", usernameAvailabilityLabelsSerializer, 1);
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
        as.g_2 descriptor = UsernameAvailabilityLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = UsernameAvailabilityLabels.$childSerializers;
        int decoding = 1;
        int seen = 0;
        UsernameAvailabilityStatus status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                // A repeated status element overwrites the earlier one, so the last value wins.
                status = (UsernameAvailabilityStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new UsernameAvailabilityLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Returns a new array on each call, with the status serializer at the index c() uses.
        return new wr.a_2[]{UsernameAvailabilityLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        UsernameAvailabilityLabels labels = (UsernameAvailabilityLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = UsernameAvailabilityLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        UsernameAvailabilityLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
