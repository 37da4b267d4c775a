/*
 * Converts Pricing to and from a serial form whose three field names are the strings "1", "12" and
 * "24". Decoding loops over indices from the composite decoder until -1. It reads two ints with z
 * and one nullable Integer with y, sets a bit per field seen, and passes mask and values to a
 * Pricing constructor. Encoding brackets Pricing.write$Self$plan_data_release between opening a
 * composite structure and calling b on it.
 */
package me.proton.core.plan.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;

import me.proton.core.telemetry.presentation.NullableSerializers;

public final class PricingSerializer implements e0_2 {
    public static final PricingSerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        PricingSerializer pricingSerializer = new PricingSerializer();
        INSTANCE = pricingSerializer;
        f1_2 generatedDescriptor = new f1_2("me.proton.core.plan.data.api.response.Pricing", pricingSerializer, 3);
        generatedDescriptor.l("1", false);
        generatedDescriptor.l("12", false);
        // Only the third field, "24", has the flag set to true. Indices 0, 1 and 2 follow this
        // call order.
        generatedDescriptor.l("24", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wr.a_2[] d() {
        m0_2 intSerializer = m0_2.a;
        // The third entry is wrapped nullable to match the Integer local twoYearly. The first two
        // are the plain m0_2.a instance, decoded into int locals.
        return new wr.a_2[]{intSerializer, intSerializer, NullableSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = PricingSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        // Bit mask of the fields that were present in the input
        int mask = 0;
        // monthly and yearly stay 0 if their keys are absent, while twoYearly stays null. A
        // missing "24" is therefore distinguishable from a zero value, but a missing "1" or "12"
        // is not, except through the mask.
        int monthly = 0;
        int yearly = 0;
        Integer twoYearly = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                monthly = compositeDecoder.z(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                yearly = compositeDecoder.z(descriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index outside -1 and 0 to 2 throws l_2 with that index.
                    throw new wr.l_2(index);
                }
                twoYearly = (Integer) compositeDecoder.y(descriptor, 2, m0_2.a, twoYearly);
                // Bits are "1" 1, "12" 2, "24" 4. For example, input with only "1" and "12" ends
                // with mask 3 and twoYearly null.
                mask |= 4;
            }
        }
        compositeDecoder.b(descriptor);
        return new Pricing(mask, monthly, yearly, twoYearly, null);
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
        Pricing value = (Pricing) obj;
        jo.k_2.e(value, "value");
        as.g_2 descriptor = PricingSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        Pricing.write$Self$plan_data_release(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
