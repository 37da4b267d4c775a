/*
 * Converts SubscriptionItemResponse to and from a fourteen-field serial form. The fields are ID,
 * InvoiceID, Cycle, PeriodStart, PeriodEnd, CouponCode, Currency, Amount, Discount, RenewDiscount,
 * RenewAmount, External, Plans and CustomerID. Decoding reads indices from the composite decoder
 * until -1 and dispatches each index to its own reader. String fields use k or y, Cycle uses z,
 * the six long fields use l, and Plans uses B with the response's own child serializer. Each field
 * read sets one bit of a mask, and the mask and all values go to the SubscriptionItemResponse
 * constructor. Encoding delegates field output to
 * SubscriptionItemResponse.write$Self$plan_data_release between opening and closing a composite
 * structure.
 */
package me.proton.core.plan.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;
import cs.s0_2;
import cs.t1_2;

import java.util.List;

import me.proton.core.telemetry.presentation.NullableSerializers;

public final class SubscriptionItemResponseSerializer implements e0_2 {
    public static final SubscriptionItemResponseSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        SubscriptionItemResponseSerializer subscriptionItemResponseSerializer = new SubscriptionItemResponseSerializer();
        INSTANCE = subscriptionItemResponseSerializer;
        f1_2 generatedDescriptor = new f1_2("me.proton.core.plan.data.api.response.SubscriptionItemResponse", subscriptionItemResponseSerializer, 14);
        // Call order fixes indices 0 to 13, and the switch in c matches them one for one. The flag
        // is true only for InvoiceID, CouponCode, External and CustomerID.
        generatedDescriptor.l("ID", false);
        generatedDescriptor.l("InvoiceID", true);
        generatedDescriptor.l("Cycle", false);
        generatedDescriptor.l("PeriodStart", false);
        generatedDescriptor.l("PeriodEnd", false);
        generatedDescriptor.l("CouponCode", true);
        generatedDescriptor.l("Currency", false);
        generatedDescriptor.l("Amount", false);
        generatedDescriptor.l("Discount", false);
        generatedDescriptor.l("RenewDiscount", false);
        generatedDescriptor.l("RenewAmount", false);
        generatedDescriptor.l("External", true);
        generatedDescriptor.l("Plans", false);
        generatedDescriptor.l("CustomerID", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wr.a_2[] d() {
        wr.a_2[] childSerializers = SubscriptionItemResponse.$childSerializers;
        t1_2 stringSerializer = t1_2.a;
        m0_2 intSerializer = m0_2.a;
        s0_2 longSerializer = s0_2.a;
        // Nullable wrappers sit at indices 1, 5, 11 and 13, the same four fields that decode into
        // String or Integer locals that start as null. Indices 3, 4 and 7 to 10 use the s0_2.a
        // instance, and 12 uses childSerializers[12].
        return new wr.a_2[]{stringSerializer, NullableSerializers.nullable(stringSerializer), intSerializer, longSerializer, longSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer, NullableSerializers.nullable(intSerializer), childSerializers[12], NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = SubscriptionItemResponseSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = SubscriptionItemResponse.$childSerializers;
        String couponCode = null;
        String customerId = null;
        String id = null;
        String invoiceId = null;
        String currency = null;
        // Long and int fields start at 0 and nullable ones at null. Any field missing from the
        // input reaches the constructor with that default, and only its cleared bit in the mask
        // tells it apart from a real zero.
        long periodStart = 0L;
        long periodEnd = 0L;
        long amount = 0L;
        long discount = 0L;
        long renewDiscount = 0L;
        long renewAmount = 0L;
        boolean reading = true;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        int cycle = 0;
        Integer external = null;
        List plans = null;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            // Each case sets bit 1 << index. For example, input containing exactly the ten fields
            // whose flag is false gives 1+4+8+16+64+128+256+512+1024+4096 = 6109, and all fourteen
            // fields give 16383.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.k(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    invoiceId = (String) compositeDecoder.y(descriptor, 1, t1_2.a, invoiceId);
                    mask |= 2;
                    break;
                case 2:
                    cycle = compositeDecoder.z(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    periodStart = compositeDecoder.l(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    periodEnd = compositeDecoder.l(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    couponCode = (String) compositeDecoder.y(descriptor, 5, t1_2.a, couponCode);
                    mask |= 32;
                    break;
                case 6:
                    currency = compositeDecoder.k(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    amount = compositeDecoder.l(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    discount = compositeDecoder.l(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    renewDiscount = compositeDecoder.l(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    renewAmount = compositeDecoder.l(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    external = (Integer) compositeDecoder.y(descriptor, 11, m0_2.a, external);
                    mask |= 2048;
                    break;
                case 12:
                    // Plans is the only field read with B. Like the nullable fields, it passes the
                    // previously decoded value back in.
                    plans = (List) compositeDecoder.B(descriptor, 12, childSerializers[12], plans);
                    mask |= 4096;
                    break;
                case 13:
                    customerId = (String) compositeDecoder.y(descriptor, 13, t1_2.a, customerId);
                    mask |= 8192;
                    break;
                default:
                    // An index that is not -1 or 0 to 13 throws l_2 with that index, so the
                    // structure is left open and no object is built.
                    throw new wr.l_2(index);
            }
        }
        // Ending the structure here, after the loop and before construction, is the counterpart of
        // the c call made at the start of decoding.
        compositeDecoder.b(descriptor);
        return new SubscriptionItemResponse(mask, id, invoiceId, cycle, periodStart, periodEnd, couponCode, currency, amount, discount, renewDiscount, renewAmount, external, plans, customerId, null);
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
    public final void e(bs.d_2 encoder, Object obj) {
        SubscriptionItemResponse value = (SubscriptionItemResponse) obj;
        jo.k_2.e(value, "value");
        as.g_2 descriptor = SubscriptionItemResponseSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        SubscriptionItemResponse.write$Self$plan_data_release(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
