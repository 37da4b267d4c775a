/*
 * Reads and writes GiapLabels, a one-element structure whose status is a GiapStatus, through one
 * shared INSTANCE and a descriptor built once statically. c() collects status in a loop and
 * returns a new GiapLabels with the value and a flag showing whether it was decoded. e() opens the
 * encoder, has GiapLabels write itself, then closes it.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class GiapLabelsSerializer implements e0_2 {

    public static final GiapLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        GiapLabelsSerializer giapLabelsSerializer = new GiapLabelsSerializer();
        INSTANCE = giapLabelsSerializer;
        // The count 1 and the single l call keep status at index 0, the only index c() accepts.
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.GiapLabels", giapLabelsSerializer, 1);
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
        as.g_2 descriptor = GiapLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = GiapLabels.$childSerializers;
        int decoding = 1;
        int seen = 0;
        GiapStatus status = null;
        while (decoding != 0) {
            // u returns -1 at the end of the structure, which ends the loop; repeated status
            // entries overwrite one another.
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                status = (GiapStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new GiapLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        // Built anew on each call from the class's child serializers.
        return new wr.a_2[]{GiapLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        GiapLabels labels = (GiapLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = GiapLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        GiapLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
