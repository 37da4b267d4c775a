/*
 * Converts ApiNotificationOfferFeature objects to and from kotlinx.serialization formats. The
 * descriptor has two required elements: IconURL at index 0 and Text at index 1. deserialize reads
 * both strings in whatever order the decoder reports them and tracks which ones arrived in a bit
 * mask. serialize places the model's own write method between beginStructure and endStructure.
 */
package ralnorel.serializers;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFeature;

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

/**
 * Serializer for [ApiNotificationOfferFeature].
 *
 * @see ApiNotificationOfferFeature
 */
public final class ApiNotificationOfferFeatureSerializer implements GeneratedSerializer {

    public static final ApiNotificationOfferFeatureSerializer INSTANCE = new ApiNotificationOfferFeatureSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationOfferFeature", INSTANCE, 2);
        // Passing false makes the element required. The call order sets the index, so IconURL is 0
        // and Text is 1.
        g.addElement("IconURL", false);
        g.addElement("Text", false);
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
        String text = null;
        String iconUrl = null;
        // Bit 0 marks IconURL and bit 1 marks Text. A complete input yields 3, and input missing
        // Text yields 1.
        int mask = 0;

        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // Elements may arrive in any order, since the index, not the position, picks the
            // branch. -1 ends the loop, and any index other than 0 or 1 throws.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        text = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    iconUrl = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        // Arguments follow the descriptor order, iconUrl then text, even though the locals are
        // declared the other way round.
        return new ApiNotificationOfferFeature(mask, iconUrl, text, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are plain string serializers, matching the non-null decodeStringElement
        // calls at indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationOfferFeature apiNotificationOfferFeature = (ApiNotificationOfferFeature) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        ApiNotificationOfferFeature.write$Self$app_productionVanillaOpenSourceRelease(apiNotificationOfferFeature, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
