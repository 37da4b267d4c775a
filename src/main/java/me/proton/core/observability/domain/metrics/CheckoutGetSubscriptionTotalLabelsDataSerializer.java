/*
 * Reads and writes CheckoutGetSubscriptionTotal.LabelsData, whose only element is status, through
 * one shared INSTANCE and a descriptor built once in the static block. Decoding loops over element
 * indexes, keeps the status value and passes it with a presence flag to the LabelsData
 * constructor. Encoding opens a structure with c(descriptor), lets LabelsData write its fields,
 * then closes it with b(descriptor).
 */
package me.proton.core.observability.domain.metrics;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;

public final class CheckoutGetSubscriptionTotalLabelsDataSerializer implements e0_2 {

    public static final CheckoutGetSubscriptionTotalLabelsDataSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        CheckoutGetSubscriptionTotalLabelsDataSerializer checkoutGetSubscriptionTotalLabelsDataSerializer =
                new CheckoutGetSubscriptionTotalLabelsDataSerializer();
        INSTANCE = checkoutGetSubscriptionTotalLabelsDataSerializer;
        // The element count 1 matches the single l call, so status is element 0.
        f1_2 pluginDescriptor =
                new f1_2(
                        "me.proton.core.observability.domain.metrics.CheckoutGetSubscriptionTotal.LabelsData",
                        checkoutGetSubscriptionTotalLabelsDataSerializer,
                        1);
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
        as.g_2 descriptor = CheckoutGetSubscriptionTotalLabelsDataSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = CheckoutGetSubscriptionTotal.LabelsData.$childSerializers;
        // seen stays 0 and status stays null if the decoder reports -1 before any status element.
        int decoding = 1;
        int seen = 0;
        CheckoutGetSubscriptionTotalStatus status = null;
        while (decoding != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index != -1) {
                // Any index other than 0 or -1 throws wr.l_2 before the closing b() call.
                if (index != 0) {
                    throw new wr.l_2(index);
                }
                // A repeated status element overwrites the earlier value, so the last one read
                // wins.
                status = (CheckoutGetSubscriptionTotalStatus) compositeDecoder.B(descriptor, 0, childSerializers[0], status);
                seen = 1;
                continue;
            }
            decoding = 0;
        }

        compositeDecoder.b(descriptor);
        return new CheckoutGetSubscriptionTotal.LabelsData(seen, status, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{CheckoutGetSubscriptionTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        CheckoutGetSubscriptionTotal.LabelsData labels = (CheckoutGetSubscriptionTotal.LabelsData) value;
        jo.k_2.e(labels, "value");
        as.g_2 descriptor = CheckoutGetSubscriptionTotalLabelsDataSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        CheckoutGetSubscriptionTotal.LabelsData.write$Self$observability_domain(labels, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
