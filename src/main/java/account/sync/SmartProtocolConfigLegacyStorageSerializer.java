/*
 * Reads and writes a SmartProtocolConfigLegacyStorage made of three booleans: wireguardEnabled,
 * wireguardTcpEnabled and wireguardTlsEnabled. Decoding reads each index the input gives until -1,
 * then builds the model from the bitmask and the three values. Encoding leaves the field writes to
 * the model's write$Self method.
 */
package account.sync;

import com.dalvovan.android.appconfig.SmartProtocolConfigLegacyStorage;

public final class SmartProtocolConfigLegacyStorageSerializer implements cs.e0_2 {

    public static final SmartProtocolConfigLegacyStorageSerializer INSTANCE =
            new SmartProtocolConfigLegacyStorageSerializer();
    private static final as.g_2 descriptor;

    static {
        cs.f1_2 generatedDescriptor = new cs.f1_2("com.dalvovan.android.appconfig.SmartProtocolConfigLegacyStorage", INSTANCE, 3);
        generatedDescriptor.l("wireguardEnabled", false);
        // The two later elements are registered with true as the second argument, while
        // wireguardEnabled is registered with false.
        generatedDescriptor.l("wireguardTcpEnabled", true);
        generatedDescriptor.l("wireguardTlsEnabled", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public as.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(bs.c_2 decoder) {
        boolean decodeElement;
        int extraCondition;
        int bitmask;
        boolean readValue;
        boolean readValue2;
        as.g_2 descriptor = SmartProtocolConfigLegacyStorageSerializer.descriptor;
        bs.a_2 input = decoder.c(descriptor);
        // The locals follow element order, not their names: readValue holds wireguardEnabled,
        // decodeElement holds wireguardTcpEnabled and readValue2 holds wireguardTlsEnabled. Each
        // starts as false.
        readValue = false;
        decodeElement = false;
        readValue2 = false;
        bitmask = 0;
        extraCondition = 1;
        while (extraCondition != 0) {
            int index = input.u(descriptor);
            switch (index) {
                case -1:
                    extraCondition = 0;
                    break;
                case 0:
                    readValue = input.q(descriptor, 0);
                    bitmask = bitmask | 1;
                    break;
                case 1:
                    decodeElement = input.q(descriptor, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    readValue2 = input.q(descriptor, 2);
                    // Input with only wireguardEnabled gives a mask of 1, and all three elements
                    // give 1 | 2 | 4 = 7.
                    bitmask |= 4;
                    break;
                default:
                    // An index above 2 is outside the descriptor and aborts decoding with wr.l_2.
                    throw new wr.l_2(index);
            }
        }
        input.b(descriptor);
        return new SmartProtocolConfigLegacyStorage(bitmask, readValue, decodeElement, readValue2, null);
    }

    @Override
    public wr.a_2[] d() {
        cs.g_2 booleanSerializer = cs.g_2.a;
        // There is one shared cs.g_2.a entry per element, three in all, matching the count given
        // to the descriptor.
        return new wr.a_2[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public void e(bs.d_2 encoder, Object value) {
        SmartProtocolConfigLegacyStorage self = (SmartProtocolConfigLegacyStorage) value;
        jo.k_2.e(self, "value");
        as.g_2 descriptor = SmartProtocolConfigLegacyStorageSerializer.descriptor;
        bs.b_2 output = encoder.c(descriptor);
        // Writing runs in a fixed order: open with encoder.c, let the model write its fields, then
        // close with b.
        SmartProtocolConfigLegacyStorage.write$Self$app_productionVanillaOpenSourceRelease(self, output, descriptor);
        output.b(descriptor);
    }
}
