/*
 * Serializes LastKnownVpnPermissionData as a structure with one element, hasPermission. Writing
 * opens the structure, delegates to the class's write$Self$app and closes it. Reading loops over
 * element indexes and passes a bitmask of the fields it saw to the constructor.
 */
package unnamed;

import com.dalvovan.android.vpn.LastKnownVpnPermissionData;

public final class LastKnownVpnPermissionDataSerializer implements oh3 {
    public static final LastKnownVpnPermissionDataSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        LastKnownVpnPermissionDataSerializer serializer = new LastKnownVpnPermissionDataSerializer();
        INSTANCE = serializer;
        // The descriptor is built once in the static block and shared by every encode and decode.
        up6 generatedDescriptor = new up6("com.dalvovan.android.vpn.LastKnownVpnPermissionData", serializer, 1);
        generatedDescriptor.k("hasPermission", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        LastKnownVpnPermissionData data = (LastKnownVpnPermissionData) value;
        data.getClass();
        n68 descriptor = LastKnownVpnPermissionDataSerializer.descriptor;
        l91 output = encoder.c(descriptor);
        LastKnownVpnPermissionData.write$Self$app(data, output, descriptor);
        output.a(descriptor);
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{hc4.v(xc0.a)};
    }

    @Override
    public final n68 d() {
        return LastKnownVpnPermissionDataSerializer.descriptor;
    }

    @Override
    public final Object e(p02 decoder) {
        n68 descriptor = LastKnownVpnPermissionDataSerializer.descriptor;
        k91 input = decoder.c(descriptor);
        int reading = 1;
        int seenMask = 0;
        Boolean hasPermission = null;

        while (reading != 0) {
            // -1 ends the loop; index 0 reads the field again, and the earlier value is passed to
            // x each time.
            int index = input.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    hasPermission = (Boolean) input.x(descriptor, 0, xc0.a, hasPermission);
                    seenMask = 1;
                    continue;
                }

                // Any index other than 0 or -1 goes to kt0.f, and decoding returns null without
                // closing the input.
                kt0.f(index);
                return null;
            }

            reading = 0;
        }

        input.a(descriptor);
        // If the element never appeared, seenMask is 0 and hasPermission is null; after reading
        // it, the mask is 1.
        return new LastKnownVpnPermissionData(seenMask, hasPermission, null);
    }
}
