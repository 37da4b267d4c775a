/*
 * Converts LogicalServer to and from kotlinx.serialization encoders as a structure of fifteen
 * named elements, from ID through GatewayName. The static block fixes the element order once, and
 * deserialize, childSerializers and serialize all index by that order. Adding or moving an element
 * therefore means changing the descriptor, the switch cases, the bit values, the serializer array
 * and the constructor argument order together. Decoding collects each element into a local
 * variable, records its presence in a bit mask and builds the object once the decoder signals the
 * end. Encoding hands the field writing to the LogicalServer class.
 */
package servers.serialization;

import com.dalvovan.android.servers.api.LogicalServer;
import com.dalvovan.android.servers.api.ServerLocation;
import com.dalvovan.android.servers.api.ServerStatusReference;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

import me.proton.core.telemetry.presentation.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class LogicalServerSerializer implements GeneratedSerializer {
    public static final LogicalServerSerializer INSTANCE = new LogicalServerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Fifteen elements, indexes 0 to 14, each mapped to bit 1 << index in the mask that
        // deserialize builds.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.LogicalServer", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("EntryCountry", false);
        pluginGeneratedSerialDescriptor.addElement("ExitCountry", false);
        pluginGeneratedSerialDescriptor.addElement("Name", false);
        pluginGeneratedSerialDescriptor.addElement("Servers", false);
        pluginGeneratedSerialDescriptor.addElement("StatusReference", false);
        pluginGeneratedSerialDescriptor.addElement("Tier", false);
        // HostCountry, State, City, Translations and GatewayName are the five elements flagged
        // optional. The other ten are flagged required, and their bits sum to 7295: bits 0 to 6
        // give 127, plus 1024, 2048 and 4096.
        pluginGeneratedSerialDescriptor.addElement("HostCountry", true);
        pluginGeneratedSerialDescriptor.addElement("State", true);
        pluginGeneratedSerialDescriptor.addElement("City", true);
        pluginGeneratedSerialDescriptor.addElement("Features", false);
        pluginGeneratedSerialDescriptor.addElement("ExitLocation", false);
        pluginGeneratedSerialDescriptor.addElement("EntryLocation", false);
        pluginGeneratedSerialDescriptor.addElement("Translations", true);
        pluginGeneratedSerialDescriptor.addElement("GatewayName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // cs.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only entries 4 and 13 are read from this lazy array, for the Servers list and the
        // Translations map.
        Lazy[] kSerializerArr = LogicalServer.$childSerializers;
        String id = null;
        String entryCountry = null;
        String exitCountry = null;
        String name = null;
        List list = null;
        ServerStatusReference serverStatusReference = null;
        String hostCountry = null;
        String state = null;
        String city = null;
        ServerLocation exitLocation = null;
        ServerLocation entryLocation = null;
        Map map = null;
        String gatewayName = null;
        // Tier and features are ints, so an absent element leaves 0 rather than null.
        int tier = 0;
        int features = 0;
        // Presence mask with bit n set once element n has been read. For example, ID, Name and
        // Tier alone give 1 + 8 + 64 = 73.
        int i = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // The decoder's done signal ends the loop; an index outside 0 to 14 reaches the
                // default case and throws.
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    entryCountry = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    exitCountry = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Servers is decoded with the lazily built list serializer, and a repeated key
                    // replaces the earlier list.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                    i |= 16;
                    break;
                case 5:
                    // StatusReference and both locations use this package's serializer instances
                    // directly rather than the lazy array.
                    serverStatusReference = (ServerStatusReference) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, ServerStatusReferenceSerializer.INSTANCE, serverStatusReference);
                    i |= 32;
                    break;
                case 6:
                    tier = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    // Nullable decoding accepts an explicit null, which still sets the bit, so a
                    // set bit does not mean the value is non-null.
                    hostCountry = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, hostCountry);
                    i |= 128;
                    break;
                case 8:
                    state = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, state);
                    i |= 256;
                    break;
                case 9:
                    city = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, city);
                    i |= 512;
                    break;
                case 10:
                    features = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    exitLocation = (ServerLocation) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, ServerLocationSerializer.INSTANCE, exitLocation);
                    i |= 2048;
                    break;
                case 12:
                    entryLocation = (ServerLocation) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, ServerLocationSerializer.INSTANCE, entryLocation);
                    i |= 4096;
                    break;
                case 13:
                    // Translations also comes from the lazy array but, unlike Servers, is read as
                    // nullable.
                    map = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) kSerializerArr[13].getValue(), map);
                    i |= 8192;
                    break;
                case 14:
                    gatewayName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, gatewayName);
                    i |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order, with the mask first. Elements never seen stay null or
        // 0, and their bits stay clear.
        return new LogicalServer(i, id, entryCountry, exitCountry, name, list, serverStatusReference, tier, hostCountry, state, city, features, exitLocation, entryLocation, map, gatewayName, null);
    }

    @Override // cs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = LogicalServer.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three separate nullable wrappers for HostCountry, State and City, placed at positions 7
        // to 9 of the array below.
        KSerializer nullable = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable2 = NullableSerializers.nullable(stringSerializer);
        KSerializer nullable3 = NullableSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        ServerLocationSerializer serverLocationSerializer = ServerLocationSerializer.INSTANCE;
        // Each position in this array must equal its element index. Position 4 is the Servers
        // list, 6 and 10 are the ints, 11 and 12 are the locations, and 13 and 14 are the nullable
        // Translations map and GatewayName.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[4].getValue(), ServerStatusReferenceSerializer.INSTANCE, intSerializer, nullable, nullable2, nullable3, intSerializer, serverLocationSerializer, serverLocationSerializer, NullableSerializers.nullable((KSerializer) kSerializerArr[13].getValue()), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LogicalServer logicalServer = (LogicalServer) obj;
        Intrinsics.checkNotNullParameter(logicalServer, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The LogicalServer class's static writer writes the fields inside the opened structure.
        LogicalServer.write$Self$app_productionVanillaOpenSourceRelease(logicalServer, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
