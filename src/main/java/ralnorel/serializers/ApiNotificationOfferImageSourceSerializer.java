/*
 * Converts ApiNotificationOfferImageSource objects to and from kotlinx.serialization formats. The
 * descriptor lists four elements. URL and Type are required and are read on the non-null string
 * path. URLLight and Width are optional and are read on the nullable path. The decoded values and
 * a bit mask of the indices seen are passed to the model's constructor. serialize hands field
 * writing to the model inside a begin/end structure pair, and childSerializers repeats the same
 * four serializers in index order.
 */
package ralnorel.serializers;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferImageSource;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import me.proton.core.telemetry.presentation.NullableSerializers;

/**
 * Serializer for [ApiNotificationOfferImageSource].
 *
 * @see ApiNotificationOfferImageSource
 */
public final class ApiNotificationOfferImageSourceSerializer implements GeneratedSerializer {

    public static final ApiNotificationOfferImageSourceSerializer INSTANCE = new ApiNotificationOfferImageSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationOfferImageSource", INSTANCE, 4);
        // The order of these calls sets the indices: URL 0, URLLight 1, Type 2, Width 3.
        // Reordering them would mean changing the deserialize branches, the mask bits and
        // childSerializers together.
        g.addElement("URL", false);
        g.addElement("URLLight", true);
        g.addElement("Type", false);
        g.addElement("Width", true);
        descriptor = g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        String url = null;
        String urlLight = null;
        String type = null;
        // Boxed, so an absent or null Width stays null instead of becoming zero.
        Integer width = null;

        int decodeElementIndex;
        boolean decoding = true;
        // Bits follow the indices. Input with URL, Type and Width gives 1 | 4 | 8 = 13, leaving
        // bit 1 clear for the missing URLLight.
        int mask = 0;
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                // The nullable path with IntSerializer takes an explicit null as
                                // well as a number. The cast to Integer matches the boxed local.
                                width = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, width);
                                mask |= 8;
                            }
                        } else {
                            type = beginStructure.decodeStringElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        // URLLight may be present yet null; its bit is still set, so the mask
                        // tells an absent key apart from a null value.
                        urlLight = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, urlLight);
                        mask |= 2;
                    }
                } else {
                    url = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the descriptor indices, with the mask first.
        return new ApiNotificationOfferImageSource(mask, url, urlLight, type, width, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers sit exactly at 1 and 3, the two optional elements, in step with the
        // decode calls.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            NullableSerializers.nullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            NullableSerializers.nullable(IntSerializer.INSTANCE),
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationOfferImageSource apiNotificationOfferImageSource = (ApiNotificationOfferImageSource) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        ApiNotificationOfferImageSource.write$Self$app_productionVanillaOpenSourceRelease(apiNotificationOfferImageSource, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
