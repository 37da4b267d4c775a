/*
 * Converts ServerEntryInfo to and from kotlinx.serialization encoders as two elements: IPv4, a
 * required string, and Ports, an optional, nullable list. The shared static descriptor fixes these
 * indexes for deserialize, childSerializers and serialize. Decoding gathers both values and a
 * presence mask, then builds the object. Encoding hands the field writing to ServerEntryInfo.
 */
package servers.serialization;

import com.dalvovan.android.servers.api.ServerEntryInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import me.proton.core.telemetry.presentation.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class ServerEntryInfoSerializer implements GeneratedSerializer {
    public static final ServerEntryInfoSerializer INSTANCE = new ServerEntryInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.ServerEntryInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("IPv4", false);
        // Ports is the only element flagged optional.
        pluginGeneratedSerialDescriptor.addElement("Ports", true);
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
        // Entry 1 of the lazy array supplies the Ports list serializer.
        Lazy[] kSerializerArr = ServerEntryInfo.$childSerializers;
        String stringElement = null;
        List list = null;
        // Presence mask: 1 for IPv4 and 2 for Ports. Both present give 3, and IPv4 alone gives 1.
        int iDecodeElementIndex = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                continueDecoding = false;
            } else if (iDecodeElementIndex2 == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else {
                // Indexes other than -1, 0 and 1 throw UnknownFieldException.
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // Ports is read as nullable, so an explicit null sets bit 1 and leaves the list
                // null.
                list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The list stays null when Ports never appears.
        return new ServerEntryInfo(iDecodeElementIndex, stringElement, list, null);
    }

    @Override // cs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Reads the same lazy entry as deserialize and wraps it as nullable. Position 1 must stay
        // Ports.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable((KSerializer) ServerEntryInfo.$childSerializers[1].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerEntryInfo serverEntryInfo = (ServerEntryInfo) obj;
        Intrinsics.checkNotNullParameter(serverEntryInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // ServerEntryInfo's static writer writes the fields inside the opened structure.
        ServerEntryInfo.write$Self$app_productionVanillaOpenSourceRelease(serverEntryInfo, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
