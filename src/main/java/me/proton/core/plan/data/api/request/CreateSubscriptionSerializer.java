/*
 * Converts CreateSubscription to and from the serial form laid out by one static descriptor with
 * four fields: Currency, Cycle, PaymentToken and Plans. Decoding loops over the field indices
 * reported by the composite decoder until -1. It stores each value in a local and sets a bit per
 * field, then builds CreateSubscription from the mask and values. Encoding opens a composite
 * structure, lets CreateSubscription.write$Self$plan_data_release write the fields, and closes it
 * with b.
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

import java.util.Map;


import me.proton.core.telemetry.presentation.NullableSerializers;

import wr.l_2;

public final class CreateSubscriptionSerializer implements e0_2 {
    public static final CreateSubscriptionSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        CreateSubscriptionSerializer createSubscriptionSerializer = new CreateSubscriptionSerializer();
        INSTANCE = createSubscriptionSerializer;
        // All four fields are registered with the flag false. Their order here fixes indices 0 to
        // 3, which c relies on.
        f1_2 generatedDescriptor = new f1_2("me.proton.core.plan.data.api.request.CreateSubscription", createSubscriptionSerializer, 4);
        generatedDescriptor.l("Currency", false);
        generatedDescriptor.l("Cycle", false);
        generatedDescriptor.l("PaymentToken", false);
        generatedDescriptor.l("Plans", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wr.a_2[] d() {
        wr.a_2[] childSerializers = CreateSubscription.$childSerializers;
        // Only index 2, PaymentToken, is wrapped nullable, so it alone may decode to null. Plans
        // uses CreateSubscription's own child serializer at index 3.
        return new wr.a_2[]{t1_2.a, m0_2.a, NullableSerializers.nullable(t1_2.a), childSerializers[3]};
    }

    @Override
    public final Object c(c_2 decoder) {
        g_2 descriptor = CreateSubscriptionSerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        wr.a_2[] childSerializers = CreateSubscription.$childSerializers;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        int cycle = 0;
        String currency = null;
        String paymentToken = null;
        Map plans = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Currency is read with k, and cycle is read with z into an int. Neither passes a
                // previous value, unlike the PaymentToken and Plans branches.
                currency = compositeDecoder.k(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                cycle = compositeDecoder.z(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                paymentToken = (String) compositeDecoder.y(descriptor, 2, t1_2.a, paymentToken);
                // Bits are Currency 1, Cycle 2, PaymentToken 4, Plans 8. For example, input with
                // all four fields gives mask 15, and input without PaymentToken gives 11, with
                // paymentToken left null.
                mask |= 4;
            } else {
                if (index != 3) {
                    // Indices other than -1 and 0 to 3 throw l_2 carrying the index, ending
                    // decoding before the structure is closed.
                    throw new l_2(index);
                }
                // Plans goes through B rather than y, the same call pattern PaymentToken uses,
                // with the earlier plans value passed in.
                plans = (Map) compositeDecoder.B(descriptor, 3, childSerializers[3], plans);
                mask |= 8;
            }
        }
        compositeDecoder.b(descriptor);
        return new CreateSubscription(mask, currency, cycle, paymentToken, plans, null);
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
        CreateSubscription value = (CreateSubscription) obj;
        jo.k_2.e(value, "value");
        g_2 descriptor = CreateSubscriptionSerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        // Field output is left entirely to CreateSubscription. This method only brackets it with
        // the open and the b call.
        CreateSubscription.write$Self$plan_data_release(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
