/*
 * Reads and writes BrilaVoResponse through one shared INSTANCE and a descriptor with a single
 * string element, Selector, both set up in the static block. Decoding loops over element indexes
 * until -1, keeping the last Selector read and a bit mask of seen fields, then builds the model
 * from both. Encoding hands all field output to the model's own write$Self method.
 */
package app.login.serializers;

import com.dalvovan.android.models.login.BrilaVoResponse;

import cs.e0_2;
import cs.f1_2;
import cs.t1_2;

import wr.l_2;

public final class BrilaVoResponseSerializer implements e0_2 {
    public static final BrilaVoResponseSerializer INSTANCE;
    private static final as.g_2 descriptor;

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = this.a();
        bs.a_2 beginStructure = decoder.c(descriptor);
        // Bit 0 is set once Selector, index 0, has been read; the mask goes unchanged to the model
        // constructor.
        int seenMask0 = 0;
        String selector = null;
        boolean reading = true;

        while (reading) {
            int elementIndex = beginStructure.u(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else {
                if (elementIndex != 0) {
                    // Any index besides -1 and 0 aborts decoding with l_2 carrying that index.
                    throw new l_2(elementIndex);
                }

                selector = beginStructure.k(descriptor, 0);
                seenMask0 = 1;
            }
        }

        beginStructure.b(descriptor);
        return new BrilaVoResponse(seenMask0, selector, null);
    }

    @Override
    public final wr.a_2[] d() {
        return new wr.a_2[]{t1_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        BrilaVoResponse response = (BrilaVoResponse) value;
        as.g_2 descriptor = this.a();
        bs.b_2 beginStructure = encoder.c(descriptor);
        BrilaVoResponse.write$Self$app_productionVanillaOpenSourceRelease(response, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }

    static {
        BrilaVoResponseSerializer instance = new BrilaVoResponseSerializer();
        INSTANCE = instance;
        f1_2 generatedDescriptor = new f1_2("com.dalvovan.android.models.login.BrilaVoResponse", instance, 1);
        generatedDescriptor.l("Selector", false);
        descriptor = generatedDescriptor;
    }
}
