/*
 * Reads and writes UserCheckLabels, whose only element is a UserCheckStatus called status, with a
 * single shared INSTANCE and a static descriptor built once. c() reads indexes until the decoder
 * returns -1, stores status for index 0 and constructs UserCheckLabels with a presence flag. e()
 * opens the encoder, lets UserCheckLabels write itself, then closes the encoder.
 */
package me.proton.core.observability.domain.metrics.common;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class UserCheckLabelsSerializer implements e0_2 {

    public static final UserCheckLabelsSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        UserCheckLabelsSerializer userCheckLabelsSerializer = new UserCheckLabelsSerializer();
        INSTANCE = userCheckLabelsSerializer;
        f1_2 pluginDescriptor = new f1_2("me.proton.core.observability.domain.metrics.common.UserCheckLabels", userCheckLabelsSerializer, 1);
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
        as.g_2 descriptor = UserCheckLabelsSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = UserCheckLabels.$childSerializers;
        int decoding = 1;
        // Stays 0 if no status element arrives, so the result then gets flag 0 and a null status.
        int seen = 0;
        UserCheckStatus status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // With one element, any index besides 0 is unknown and throws wr.l_2.
                    throw new wr.l_2(index);
                }
                status = (UserCheckStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new UserCheckLabels(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{UserCheckLabels.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        UserCheckLabels labels = (UserCheckLabels) value;
        // A value of the wrong type fails the cast first, and no structure is opened in that case.
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = UserCheckLabelsSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        UserCheckLabels.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
