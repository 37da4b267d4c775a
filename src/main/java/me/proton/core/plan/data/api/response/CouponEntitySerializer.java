/*
 * Converts CouponEntity to and from a two-field serial form, Code and Description. Decoding reads
 * indices until -1, fills code or description with k, and sets bit 1 or 2 for each. It then passes
 * the mask and both strings to a CouponEntity constructor. Encoding opens a composite structure,
 * delegates to CouponEntity.write$Self$plan_data_release, and closes it.
 */
package me.proton.core.plan.data.api.response;

import cs.d1_2;
import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

public final class CouponEntitySerializer implements e0_2 {
    public static final CouponEntitySerializer INSTANCE;
    private static final as.g_2 descriptor;

    static {
        CouponEntitySerializer couponEntitySerializer = new CouponEntitySerializer();
        INSTANCE = couponEntitySerializer;
        f1_2 generatedDescriptor = new f1_2("me.proton.core.plan.data.api.response.CouponEntity", couponEntitySerializer, 2);
        // Code takes index 0 and Description index 1. The branches in c test exactly these two
        // numbers.
        generatedDescriptor.l("Code", false);
        generatedDescriptor.l("Description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wr.a_2[] d() {
        t1_2 stringSerializer = t1_2.a;
        // The same t1_2.a instance serves both fields, and neither is wrapped nullable.
        return new wr.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = CouponEntitySerializer.descriptor;
        bs.a_2 compositeDecoder = decoder.c(descriptor);
        // An int is used as the loop flag: any non-zero value keeps reading, and -1 from the
        // decoder sets it to 0.
        int reading = 1;
        String code = null;
        String description = null;
        // Bit mask of the fields that were present in the input
        int mask = 0;
        while (reading != 0) {
            int index = compositeDecoder.u(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws l_2 with that index.
                        throw new wr.l_2(index);
                    }
                    description = compositeDecoder.k(descriptor, 1);
                    mask |= 2;
                } else {
                    code = compositeDecoder.k(descriptor, 0);
                    // For example, input holding only Description ends with mask 2 and code still
                    // null. Both fields present give mask 3.
                    mask |= 1;
                }
            }
        }
        // Called only after a normal loop exit, so the structure is always closed before the
        // entity is built from the collected values.
        compositeDecoder.b(descriptor);
        return new CouponEntity(mask, code, description, null);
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
        CouponEntity value = (CouponEntity) obj;
        jo.k_2.e(value, "value");
        as.g_2 descriptor = CouponEntitySerializer.descriptor;
        bs.b_2 compositeEncoder = encoder.c(descriptor);
        CouponEntity.write$Self$plan_data_release(value, compositeEncoder, descriptor);
        compositeEncoder.b(descriptor);
    }
}
