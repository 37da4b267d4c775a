/*
 * Reads and writes NetShieldConfig, three boolean flags named Malware, AdsAndTrackers and
 * AdultContent at indexes 0 to 2, through one shared INSTANCE and a descriptor built in the static
 * block. Decoding accepts the indexes in any order until -1, setting one mask bit per flag read,
 * and builds the model from the flags and the mask. Encoding hands field output to the model's
 * write$Self method.
 */
package app.login.serializers;

import com.dalvovan.android.models.login.NetShieldConfig;

import cs.e0_2;
import cs.f1_2;

import wr.l_2;

public final class NetShieldConfigSerializer implements e0_2 {
    public static final NetShieldConfigSerializer INSTANCE;
    private static final as.g_2 descriptor;

    @Override
    public final as.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(bs.c_2 decoder) {
        as.g_2 descriptor = this.a();
        bs.a_2 beginStructure = decoder.c(descriptor);
        // Bit values follow the indexes: 1 for Malware, 2 for AdsAndTrackers, 4 for AdultContent.
        // Input with only Malware and AdultContent gives 1|4 = 5.
        int seenMask0 = 0;
        boolean Malware = false;
        boolean AdsAndTrackers = false;
        boolean AdultContent = false;
        boolean reading = true;

        while (reading) {
            int elementIndex = beginStructure.u(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        // Any index outside 0 to 2, other than -1, ends decoding with l_2.
                        throw new l_2(elementIndex);
                    }

                    AdultContent = beginStructure.q(descriptor, 2);
                    seenMask0 |= 4;
                } else {
                    AdsAndTrackers = beginStructure.q(descriptor, 1);
                    seenMask0 |= 2;
                }
            } else {
                Malware = beginStructure.q(descriptor, 0);
                seenMask0 |= 1;
            }
        }

        beginStructure.b(descriptor);
        return new NetShieldConfig(seenMask0, Malware, AdsAndTrackers, AdultContent, null);
    }

    @Override
    public final wr.a_2[] d() {
        // The same serializer once per flag, in descriptor order.
        return new wr.a_2[]{cs.g_2.a, cs.g_2.a, cs.g_2.a};
    }

    @Override
    public final void e(bs.d_2 encoder, Object value) {
        NetShieldConfig config = (NetShieldConfig) value;
        as.g_2 descriptor = this.a();
        bs.b_2 beginStructure = encoder.c(descriptor);
        NetShieldConfig.write$Self$app_productionVanillaOpenSourceRelease(config, beginStructure, descriptor);
        beginStructure.b(descriptor);
    }

    static {
        NetShieldConfigSerializer instance = new NetShieldConfigSerializer();
        INSTANCE = instance;
        // The count 3 matches the three names registered below.
        f1_2 generatedDescriptor = new f1_2("com.dalvovan.android.models.login.NetShieldConfig", instance, 3);
        generatedDescriptor.l("Malware", false);
        generatedDescriptor.l("AdsAndTrackers", false);
        generatedDescriptor.l("AdultContent", false);
        descriptor = generatedDescriptor;
    }
}
