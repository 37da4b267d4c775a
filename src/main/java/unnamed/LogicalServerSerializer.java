/*
 * Serializes and deserializes LogicalServer objects field by field against a 15-element descriptor
 * built once in the static block. Encoding opens a structure on the encoder, lets
 * LogicalServer.write$Self$app write the fields and then closes it. Decoding loops over the
 * element indices the decoder reports, fills one local per field and records each field in a bit
 * mask. It then passes the mask and all values to the LogicalServer constructor. c lists the
 * element serializers in descriptor order.
 */
package unnamed;

import com.dalvovan.android.servers.api.LogicalServer;
import com.dalvovan.android.servers.api.ServerLocation;
import com.dalvovan.android.servers.api.ServerStatusReference;

import java.util.List;
import java.util.Map;

public final class LogicalServerSerializer implements oh3 {
    public static final LogicalServerSerializer INSTANCE;
    /**
     * This shared descriptor's element order fixes the indices used by c and by the decode switch.
     */
    private static final n68 descriptor;

    static {
        LogicalServerSerializer serializer = new LogicalServerSerializer();
        INSTANCE = serializer;
        up6 builder = new up6("com.dalvovan.android.servers.api.LogicalServer", serializer, 15);
        // The boolean marks an element as optional. HostCountry, State, City, Translations and
        // GatewayName are marked true, and these are also the elements wrapped by hc4.v in c and
        // read with x when decoding.
        builder.k("ID", false);
        builder.k("EntryCountry", false);
        builder.k("ExitCountry", false);
        builder.k("Name", false);
        builder.k("Servers", false);
        builder.k("StatusReference", false);
        builder.k("Tier", false);
        builder.k("HostCountry", true);
        builder.k("State", true);
        builder.k("City", true);
        builder.k("Features", false);
        builder.k("ExitLocation", false);
        builder.k("EntryLocation", false);
        builder.k("Translations", true);
        builder.k("GatewayName", true);
        descriptor = builder;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        LogicalServer logicalServer = (LogicalServer) value;
        logicalServer.getClass();
        n68 serialDesc = descriptor;
        // Each structure opened with c is closed by a after the fields are written.
        l91 output = encoder.c(serialDesc);
        LogicalServer.write$Self$app(logicalServer, output, serialDesc);
        output.a(serialDesc);
    }

    @Override
    public final tm4[] c() {
        mv4[] lazySerializers = LogicalServer.$childSerializers;
        // Positions match the descriptor: indices 4 and 13 take serializers from LogicalServer's
        // lazily held $childSerializers, and the optional elements 7, 8, 9, 13 and 14 are wrapped
        // by hc4.v.
        return new tm4[]{a39.a, a39.a, a39.a, a39.a, (tm4) lazySerializers[4].getValue(), ServerStatusReferenceSerializer.INSTANCE, u94.a, hc4.v(a39.a), hc4.v(a39.a), hc4.v(a39.a), u94.a, ServerLocationSerializer.INSTANCE, ServerLocationSerializer.INSTANCE, hc4.v((tm4) lazySerializers[13].getValue()), hc4.v(a39.a)};
    }

    @Override
    public final Object e(p02 decoder) {
        n68 serialDesc = descriptor;
        k91 input = decoder.c(serialDesc);
        mv4[] lazySerializers = LogicalServer.$childSerializers;
        String id = null;
        List servers = null;
        ServerStatusReference statusReference = null;
        Map translations = null;
        ServerLocation entryLocation = null;
        ServerLocation exitLocation = null;
        String entryCountry = null;
        String exitCountry = null;
        String name = null;
        String hostCountry = null;
        String state = null;
        String city = null;
        String gatewayName = null;
        boolean reading = true;
        // Bit i of seen is set when element i is read; e.g. reading only ID and Tier leaves seen
        // at 1 | 64 = 65.
        int seen = 0;
        int tier = 0;
        int features = 0;
        while (reading) {
            // An index of -1 ends the loop, and 0 to 14 select the matching field.
            int index = input.i(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.m(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    entryCountry = input.m(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    exitCountry = input.m(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    name = input.m(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current local is handed to the decoder as the previous value for this
                    // element.
                    servers = (List) input.r(serialDesc, 4, (tm4) lazySerializers[4].getValue(), servers);
                    seen |= 16;
                    break;
                case 5:
                    statusReference = (ServerStatusReference) input.r(serialDesc, 5, ServerStatusReferenceSerializer.INSTANCE, statusReference);
                    seen |= 32;
                    break;
                case 6:
                    // Tier and Features are plain ints read with s and stay 0 if never read.
                    tier = input.s(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Optional string elements are read through x with a39.a, so a missing one
                    // stays null.
                    hostCountry = (String) input.x(serialDesc, 7, a39.a, hostCountry);
                    seen |= 128;
                    break;
                case 8:
                    state = (String) input.x(serialDesc, 8, a39.a, state);
                    seen |= 256;
                    break;
                case 9:
                    city = (String) input.x(serialDesc, 9, a39.a, city);
                    seen |= 512;
                    break;
                case 10:
                    features = input.s(serialDesc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    exitLocation = (ServerLocation) input.r(serialDesc, 11, ServerLocationSerializer.INSTANCE, exitLocation);
                    seen |= 2048;
                    break;
                case 12:
                    entryLocation = (ServerLocation) input.r(serialDesc, 12, ServerLocationSerializer.INSTANCE, entryLocation);
                    seen |= 4096;
                    break;
                case 13:
                    translations = (Map) input.x(serialDesc, 13, (tm4) lazySerializers[13].getValue(), translations);
                    seen |= 8192;
                    break;
                case 14:
                    gatewayName = (String) input.x(serialDesc, 14, a39.a, gatewayName);
                    seen |= 16384;
                    break;
                default:
                    // Any other index goes to kt0.f, and null is returned instead of an object.
                    kt0.f(index);
                    return null;
            }
        }
        // The structure is closed only after the loop has seen -1, before the object is built.
        input.a(serialDesc);
        // seen goes first, followed by every value in descriptor order.
        return new LogicalServer(seen, id, entryCountry, exitCountry, name, servers, statusReference, tier, hostCountry, state, city, features, exitLocation, entryLocation, translations, gatewayName, null);
    }
}
