/*
 * Converts ApiNotificationOfferFullScreenImage objects to and from kotlinx.serialization formats.
 * The descriptor has two optional elements. Source, at index 0, is a list decoded with a
 * serializer the model supplies lazily. AlternativeText, at index 1, is a non-null string.
 * deserialize loops over the indices the decoder reports and fills the two locals plus a presence
 * mask, then hands all three to the model's constructor. serialize leaves the element writing to
 * the model, between beginStructure and endStructure.
 */
package ralnorel.serializers;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Serializer for [ApiNotificationOfferFullScreenImage].
 *
 * @see ApiNotificationOfferFullScreenImage
 */
public final class ApiNotificationOfferFullScreenImageSerializer implements GeneratedSerializer {

    public static final ApiNotificationOfferFullScreenImageSerializer INSTANCE = new ApiNotificationOfferFullScreenImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage", INSTANCE, 2);
        // Both elements are optional, so either key may be absent; only the ones present set their
        // bit in the mask.
        g.addElement("Source", true);
        g.addElement("AlternativeText", true);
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
        // Entry 0 holds the list serializer for Source. It is resolved through getValue only when
        // Source is actually decoded, and again in childSerializers.
        Lazy[] lazyArr = ApiNotificationOfferFullScreenImage.$childSerializers;

        List list = null;
        String alternativeText = null;

        int decodeElementIndex;
        boolean decoding = true;
        // Bit 0 is Source and bit 1 is AlternativeText. Input holding only AlternativeText ends
        // with mask 2 and a null list.
        int mask = 0;
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // Read on the non-null string path, matching the plain StringSerializer at
                        // index 1 in childSerializers.
                        alternativeText = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    Object value = lazyArr[0].getValue();
                    // The list decoded so far is passed as the previous value, so a repeated
                    // Source key reaches the decoder together with the earlier result.
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) value, list);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        return new ApiNotificationOfferFullScreenImage(mask, list, alternativeText, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ApiNotificationOfferFullScreenImage.$childSerializers;
        // Order must match the descriptor: the list serializer at 0 and the string serializer at
        // 1.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationOfferFullScreenImage apiNotificationOfferFullScreenImage = (ApiNotificationOfferFullScreenImage) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        ApiNotificationOfferFullScreenImage.write$Self$app_productionVanillaOpenSourceRelease(apiNotificationOfferFullScreenImage, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
