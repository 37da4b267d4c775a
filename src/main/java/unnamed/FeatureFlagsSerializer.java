/*
 * Encodes and decodes FeatureFlags as a structure of three booleans. Encoding opens a structure,
 * delegates to FeatureFlags.write$Self$app, then closes it. Decoding reads indices until -1 and
 * builds FeatureFlags from the values plus a bitmask of the fields that were present.
 */
package unnamed;

import com.dalvovan.android.appconfig.FeatureFlags;

public final class FeatureFlagsSerializer implements oh3 {
    public static final FeatureFlagsSerializer INSTANCE = new FeatureFlagsSerializer();
    private static final n68 descriptor;

    static {
        // Each k call is made with true, and the order of the calls fixes the indices 0, 1 and 2
        // that e matches on.
        up6 desc = new up6("com.dalvovan.android.appconfig.FeatureFlags", INSTANCE, 3);
        desc.k("ServerRefresh", true);
        desc.k("PollNotificationAPI", true);
        desc.k("WireGuardTls", true);
        descriptor = desc;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        FeatureFlags flags = (FeatureFlags) value;
        n68 serialDesc = descriptor;
        l91 output = encoder.c(serialDesc);
        FeatureFlags.write$Self$app(flags, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final tm4[] c() {
        xc0 booleanSerializer = xc0.a;
        // One boolean serializer per element, in the same order as the descriptor.
        return new tm4[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDesc = descriptor;
        k91 input = decoder.c(serialDesc);
        boolean serverRefresh = false;
        boolean pollNotificationApi = false;
        boolean wireGuardTls = false;
        // Bit 0 marks ServerRefresh, bit 1 PollNotificationAPI and bit 2 WireGuardTls. For
        // example, input holding only WireGuardTls gives seen = 4, with the other two left false.
        int seen = 0;
        boolean reading = true;
        // Reads fields until the decoder reports the end of the structure.
        while (reading) {
            int index = input.i(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            wireGuardTls = input.z(serialDesc, 2);
                            seen |= 4;
                        } else {
                            // On an index other than 0, 1 or 2, kt0.f gets the index and decoding
                            // returns null without reaching input.a.
                            kt0.f(index);
                            return null;
                        }
                    } else {
                        pollNotificationApi = input.z(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    serverRefresh = input.z(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed only after the loop sees -1.
        input.a(serialDesc);
        return new FeatureFlags(seen, serverRefresh, pollNotificationApi, wireGuardTls, null);
    }
}
