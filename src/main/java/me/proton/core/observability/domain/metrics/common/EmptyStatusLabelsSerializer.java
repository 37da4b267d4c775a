/*
 * Reads and writes EmptyStatusLabels, which has no elements: its descriptor is built with a count
 * of 0 and no element names. Decoding expects the decoder to report the end at once and returns an
 * instance built with flag 0. Encoding opens a structure, lets EmptyStatusLabels write itself and
 * closes it.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class EmptyStatusLabelsSerializer implements e0_2 {

    public static final EmptyStatusLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        EmptyStatusLabelsSerializer emptyStatusLabelsSerializer = new EmptyStatusLabelsSerializer();
        INSTANCE = emptyStatusLabelsSerializer;
        descriptor = new f1_2("me.proton.core.observability.domain.metrics.common.EmptyStatusLabels", emptyStatusLabelsSerializer, 0);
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
        as.g_2 descriptor = EmptyStatusLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        // One call is enough because no element can follow; any index other than -1 throws wr.l_2,
        // and b() is not reached.
        int index = compositeDecoder.u(descriptor);
        if (index != -1) {
            throw new wr.l_2(index);
        }
        compositeDecoder.b(descriptor);
        return new EmptyStatusLabels(0, null);
    }

    @Override
    public final wr.a_2[] d() {
        // There are no elements, so the child serializer array is empty.
        return new wr.a_2[0];
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        EmptyStatusLabels labels = (EmptyStatusLabels) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = EmptyStatusLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        EmptyStatusLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
