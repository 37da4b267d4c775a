/*
 * Converts ServerLocation, a latitude and longitude pair of floats, to and from
 * kotlinx.serialization encoders. The static descriptor fixes Latitude at index 0 and Longitude at
 * index 1, the order that deserialize, childSerializers and serialize depend on. Decoding reads
 * both floats in any order and tracks them in a presence mask. Encoding hands the field writing to
 * ServerLocation.
 */
package servers.serialization;

import com.dalvovan.android.servers.api.ServerLocation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServerLocationSerializer implements GeneratedSerializer {
    public static final ServerLocationSerializer INSTANCE = new ServerLocationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.ServerLocation", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Latitude", false);
        // Latitude and Longitude are both flagged required.
        pluginGeneratedSerialDescriptor.addElement("Longitude", false);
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
        // f holds the latitude (index 0) and fDecodeFloatElement the longitude (index 1). Both
        // start at 0.0f, which is what a missing element leaves.
        float f = 0.0f;
        float fDecodeFloatElement = 0.0f;
        // Presence mask: bit 0 for latitude, bit 1 for longitude. Input with only Latitude ends
        // with mask 1 and a longitude of 0.0f.
        int i = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                continueDecoding = false;
            } else if (iDecodeElementIndex == 0) {
                f = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 0);
                i |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                fDecodeFloatElement = compositeDecoderBeginStructure.decodeFloatElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first, then latitude and longitude in descriptor order.
        return new ServerLocation(i, f, fDecodeFloatElement, null);
    }

    @Override // cs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // The same float serializer serves both elements, at positions 0 and 1.
        return new KSerializer[]{floatSerializer, floatSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerLocation serverLocation = (ServerLocation) obj;
        Intrinsics.checkNotNullParameter(serverLocation, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // ServerLocation's static writer writes both floats inside the opened structure.
        ServerLocation.write$Self$app_productionVanillaOpenSourceRelease(serverLocation, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
