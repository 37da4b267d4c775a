/*
 * Converts CheckSubscription to and from the serial form laid out by one static descriptor with
 * four named fields: Codes, Plans, Currency and Cycle. Decoding reads field indices from a
 * composite decoder until it gets -1. Each value goes into a local, each field seen is recorded in
 * a bit mask, and the mask and values are passed to a CheckSubscription constructor. Encoding
 * hands the per-field work to CheckSubscription.write$Self$plan_data_release. In both directions a
 * composite structure is opened on the descriptor first and closed with b at the end.
 */
package me.proton.core.plan.data.api.request;

import as.g_2;

import bs.c_2;
import bs.d_2;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.m0_2;
import cs.t1_2;

import java.util.List;
import java.util.Map;


import me.proton.core.telemetry.presentation.NullableSerializers;

import wr.l_2;

public final class CheckSubscriptionSerializer implements e0_2 {
    public static final CheckSubscriptionSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        CheckSubscriptionSerializer checkSubscriptionSerializer = new CheckSubscriptionSerializer();
        INSTANCE = checkSubscriptionSerializer;
        // Field indices follow the order of these calls, 0 to 3, and the index branches in c
        // depend on that order. The flag is true for Codes, Plans and Currency and false for
        // Cycle.
        f1_2 generatedDescriptor = new f1_2("me.proton.core.plan.data.api.request.CheckSubscription", checkSubscriptionSerializer, 4);
        generatedDescriptor.l("Codes", true);
        generatedDescriptor.l("Plans", true);
        generatedDescriptor.l("Currency", true);
        generatedDescriptor.l("Cycle", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wr.a_2[] d() {
        wr.a_2[] childSerializers = CheckSubscription.$childSerializers;
        // Entries line up with descriptor indices. The first two come from CheckSubscription's own
        // child serializers, and the first three are wrapped by NullableSerializers.nullable.
        // Cycle uses m0_2.a unwrapped, matching the int local it is decoded into.
        return new wr.a_2[]{NullableSerializers.nullable(childSerializers[0]), NullableSerializers.nullable(childSerializers[1]), NullableSerializers.nullable(t1_2.a), m0_2.a};
    }

    @Override
    public final Object c(c_2 decoder) {
        g_2 descriptor = CheckSubscriptionSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = CheckSubscription.$childSerializers;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        // Locals keep these initial values (null, or 0 for cycle) for any field the input never
        // supplies, and the constructor receives them unchanged.
        int cycle = 0;
        List codes = null;
        Map plans = null;
        String currency = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                codes = (List) compositeDecoder.y(descriptor, 0, childSerializers[0], codes);
                // Each field sets its own bit: Codes 1, Plans 2, Currency 4, Cycle 8. For example,
                // input carrying only Plans and Cycle ends with mask 2|8 = 10, which goes to the
                // constructor alongside the values.
                mask |= 1;
            } else if (index == 1) {
                plans = (Map) compositeDecoder.y(descriptor, 1, childSerializers[1], plans);
                mask |= 2;
            } else if (index == 2) {
                currency = (String) compositeDecoder.y(descriptor, 2, t1_2.a, currency);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 and 0 to 3 stops decoding by throwing l_2 with that
                    // index, so no CheckSubscription is built.
                    throw new l_2(index);
                }
                cycle = compositeDecoder.z(descriptor, 3);
                mask |= 8;
            }
        }
        // Reached only when the loop finishes normally. If the loop throws, the structure is never
        // ended.
        compositeDecoder.b(descriptor);
        return new CheckSubscription(mask, codes, plans, currency, cycle, null);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final wr.a_2[] b() {
        return d1_2.b;
    }

    @Override
    public final void e(d_2 encoder, Object obj) {
        CheckSubscription value = (CheckSubscription) obj;
        jo.k_2.e(value, "value");
        g_2 descriptor = CheckSubscriptionSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        // Which fields get written, and how, is decided inside CheckSubscription. This method only
        // opens and closes the structure around that call.
        CheckSubscription.write$Self$plan_data_release(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
