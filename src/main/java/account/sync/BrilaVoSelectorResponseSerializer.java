/*
 * Reads and writes a BrilaVoSelectorResponse as two string elements, Selector and UserCode, using
 * one descriptor built once in the static block. Decoding takes element indices from the input
 * until -1, records each field read in a bitmask, and passes both values with the mask to the
 * model's constructor. Encoding leaves the field writes to the model's own write$Self method.
 */
package account.sync;

import com.dalvovan.android.appconfig.BrilaVoSelectorResponse;

import cs.t1_2;

/**
 * Serializer for BrilaVoSelectorResponse with two string elements. Their capitalised names are
 * the keys matched in the input, so renaming them changes which input is read.
 */
public final class BrilaVoSelectorResponseSerializer implements cs.e0_2 {

    public static final BrilaVoSelectorResponseSerializer INSTANCE = new BrilaVoSelectorResponseSerializer();
    private static final as.g_2 descriptor;

    static {
        // The third argument, 2, is the element count, and it must match the l calls below and the
        // array from d(). Element indices follow the order of those calls.
        cs.f1_2 generatedDescriptor = new cs.f1_2("com.dalvovan.android.appconfig.BrilaVoSelectorResponse", INSTANCE, 2);
        generatedDescriptor.l("Selector", false);
        generatedDescriptor.l("UserCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public as.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(bs.c_2 decoder) {
        String selector;
        String userCode;
        int extraCondition;
        int bitmask;
        as.g_2 descriptor = BrilaVoSelectorResponseSerializer.descriptor;
        bs.a_2 input = decoder.c(descriptor);
        selector = null;
        userCode = null;
        bitmask = 0;
        extraCondition = 1;
        while (extraCondition != 0) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    extraCondition = 0;
                    break;
                case 0:
                    selector = input.k(descriptor, 0);
                    // Bit 1 marks Selector and bit 2 marks UserCode, so input with only UserCode
                    // gives a mask of 2 at the constructor.
                    bitmask = bitmask | 1;
                    break;
                case 1:
                    userCode = input.k(descriptor, 1);
                    bitmask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is outside this descriptor and stops decoding
                    // with wr.l_2.
                    throw new wr.l_2(index);
            }
        }
        input.b(descriptor);
        // A field never read reaches the constructor as null, with its bit clear in the mask.
        return new BrilaVoSelectorResponse(bitmask, selector, userCode, null);
    }

    @Override
    public wr.a_2[] d() {
        t1_2 string = t1_2.a;
        // There is one entry per element in descriptor order, and both share the same t1_2.a
        // instance.
        return new wr.a_2[]{string, string};
    }

    @Override
    public void e(bs.d_2 encoder, Object value) {
        BrilaVoSelectorResponse self = (BrilaVoSelectorResponse) value;
        jo.k_2.e(self, "value");
        as.g_2 descriptor = BrilaVoSelectorResponseSerializer.descriptor;
        bs.b_2 output = encoder.c(descriptor);
        // Writing runs in a fixed order: open with encoder.c, let the model write its fields, then
        // close with b.
        BrilaVoSelectorResponse.write$Self$app_productionVanillaOpenSourceRelease(self, output, descriptor);
        output.b(descriptor);
    }
}
