/*
 * Converts CityTranslationsResponse to and from kotlinx.serialization encoders and decoders as a
 * structure of three elements: Language, a string, and Cities and States, both maps. The static
 * block builds the descriptor once, and getDescriptor, deserialize, childSerializers and serialize
 * all share it, so indexes 0 to 2 below stay tied to the names added there. deserialize takes
 * elements in whatever order the decoder yields them and builds the object only at the end.
 * serialize hands the field writing to the response class between beginStructure and endStructure.
 */
package servers.serialization;

import com.dalvovan.android.servers.api.CityTranslationsResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class CityTranslationsResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which the static block also passes to the descriptor as its generated
     * serializer.
     */
    public static final CityTranslationsResponseSerializer INSTANCE = new CityTranslationsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.servers.api.CityTranslationsResponse", INSTANCE, 3);
        // The false flag marks Language, and likewise Cities and States, as not optional in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("Language", false);
        pluginGeneratedSerialDescriptor.addElement("Cities", false);
        pluginGeneratedSerialDescriptor.addElement("States", false);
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
        // Only entries 1 and 2 of this lazy array are read here, and getValue builds each map
        // serializer on first use.
        Lazy[] kSerializerArr = CityTranslationsResponse.$childSerializers;
        String stringElement = null;
        Map map = null;
        Map map2 = null;
        // Presence mask of elements seen: bit 0 for Language, bit 1 for Cities, bit 2 for States.
        // For example, input with Language and States but no Cities ends with 1 | 4 = 5.
        int iDecodeElementIndex = 0;
        boolean continueDecoding = true;
        while (continueDecoding) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal, reached after the last element; any index above 2
            // falls to the UnknownFieldException branch.
            if (iDecodeElementIndex2 == -1) {
                continueDecoding = false;
            } else if (iDecodeElementIndex2 == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                // A repeated Cities key overwrites the map variable, and setting a bit that is
                // already set leaves the mask unchanged.
                map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), map);
                iDecodeElementIndex |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                map2 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), map2);
                iDecodeElementIndex |= 4;
            }
        }
        // Closes the structure opened by beginStructure before the result is built; an element
        // that never appeared leaves its variable null and its mask bit clear.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new CityTranslationsResponse(iDecodeElementIndex, stringElement, map, map2, null);
    }

    @Override // cs.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = CityTranslationsResponse.$childSerializers;
        // Array order must match the descriptor's element indexes: the string serializer for
        // Language, then the lazily built serializers for Cities and States.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue(), (KSerializer) kSerializerArr[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CityTranslationsResponse cityTranslationsResponse = (CityTranslationsResponse) obj;
        Intrinsics.checkNotNullParameter(cityTranslationsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The response class's static writer does the element writing, using the composite encoder
        // opened above and the same descriptor.
        CityTranslationsResponse.write$Self$app_productionVanillaOpenSourceRelease(cityTranslationsResponse, compositeEncoderBeginStructure, serialDescriptor);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
