/*
 * Reads and writes a RatingConfigLegacyStorage with five elements: the eligiblePlans list and four
 * int counters. Decoding takes indices from the input until -1, stores each value with its bit,
 * then passes the mask and all five values to the model's constructor. The list element is read
 * through the model's first child serializer, both here and in d().
 */
package account.sync;

import com.dalvovan.android.appconfig.RatingConfigLegacyStorage;

import java.util.List;

public final class RatingConfigLegacyStorageSerializer implements cs.e0_2 {

    public static final RatingConfigLegacyStorageSerializer INSTANCE = new RatingConfigLegacyStorageSerializer();
    private static final as.g_2 descriptor;

    static {
        cs.f1_2 generatedDescriptor = new cs.f1_2("com.dalvovan.android.appconfig.RatingConfigLegacyStorage", INSTANCE, 5);
        generatedDescriptor.l("eligiblePlans", false);
        generatedDescriptor.l("successfulConnectionCount", false);
        generatedDescriptor.l("daysSinceLastRatingCount", false);
        generatedDescriptor.l("daysConnectedCount", false);
        generatedDescriptor.l("daysFromFirstConnectionCount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public as.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(bs.c_2 decoder) {
        as.g_2 descriptor = RatingConfigLegacyStorageSerializer.descriptor;
        bs.a_2 input = decoder.c(descriptor);
        qn.i_2[] $childSerializers = RatingConfigLegacyStorage.$childSerializers;
        List eligiblePlans = null;
        int successfulConnectionCount = 0;
        int daysSinceLastRatingCount = 0;
        int daysConnectedCount = 0;
        int daysFromFirstConnectionCount = 0;
        // Each bit marks a field that was present in the input.
        int bitMask = 0;
        boolean decodingComplete = true;
        while (decodingComplete) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    decodingComplete = false;
                    break;
                case 0:
                    // The current eligiblePlans is passed as the previous value, so if index 0
                    // repeats, B receives the list read earlier.
                    eligiblePlans = (List) input.B(descriptor, 0, (wr.a_2) $childSerializers[0].getValue(), eligiblePlans);
                    bitMask |= 1;
                    break;
                case 1:
                    // The counters start at 0 and are read with z. Bits 2, 4, 8 and 16 mark them
                    // in element order, so input with only eligiblePlans and daysConnectedCount
                    // gives a mask of 1 | 8 = 9.
                    successfulConnectionCount = input.z(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    daysSinceLastRatingCount = input.z(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    daysConnectedCount = input.z(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    daysFromFirstConnectionCount = input.z(descriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    // An index above 4 is outside the descriptor and stops decoding with wr.l_2.
                    throw new wr.l_2(index);
            }
        }
        input.b(descriptor);
        return new RatingConfigLegacyStorage(bitMask, eligiblePlans, successfulConnectionCount, daysSinceLastRatingCount, daysConnectedCount, daysFromFirstConnectionCount, null);
    }

    @Override
    public wr.a_2[] d() {
        qn.i_2[] $childSerializers = RatingConfigLegacyStorage.$childSerializers;
        cs.m0_2 integer = cs.m0_2.a;
        // The order must match the descriptor: the list serializer at index 0, then the shared
        // cs.m0_2.a entry for each of the four counters.
        return new wr.a_2[]{(wr.a_2) $childSerializers[0].getValue(), integer, integer, integer, integer};
    }

    @Override
    public void e(bs.d_2 encoder, Object value) {
        RatingConfigLegacyStorage self = (RatingConfigLegacyStorage) value;
        jo.k_2.e(self, "value");
        as.g_2 descriptor = RatingConfigLegacyStorageSerializer.descriptor;
        bs.b_2 output = encoder.c(descriptor);
        // Writing runs in a fixed order: open with encoder.c, let the model write its fields, then
        // close with b.
        RatingConfigLegacyStorage.write$Self$app_productionVanillaOpenSourceRelease(self, output, descriptor);
        output.b(descriptor);
    }
}
