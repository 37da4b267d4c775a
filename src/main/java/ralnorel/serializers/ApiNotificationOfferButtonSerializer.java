/*
 * Converts ApiNotificationOfferButton objects to and from any kotlinx.serialization format through
 * one shared INSTANCE. The static block builds a descriptor with five elements, all optional.
 * Their indices 0 to 4 set the order that deserialize, childSerializers and the model's own write
 * method all follow. deserialize walks the elements the decoder reports and decodes each one with
 * its matching serializer. It records which indices were seen in a bit mask, then calls the
 * model's constructor. serialize opens a structure, lets the model write its own fields, then
 * closes it.
 */
package ralnorel.serializers;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferPanel;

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
import me.proton.core.telemetry.presentation.NullableSerializers;

import java.util.List;

/**
 * Serializer for [ApiNotificationOfferButton].
 *
 * @see ApiNotificationOfferButton
 */
public final class ApiNotificationOfferButtonSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already non-null when the descriptor is built
     * with it as owner; moving it below the block would hand the descriptor null.
     */
    public static final ApiNotificationOfferButtonSerializer INSTANCE = new ApiNotificationOfferButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton", INSTANCE, 5);
        // The second argument marks the element optional, so input may leave it out. The name is
        // the key the format reads and writes, and the call order sets the index: Text is 0 and
        // IapPanel is 4.
        g.addElement("Text", true);
        g.addElement("URL", true);
        g.addElement("Action", true);
        g.addElement("Behaviors", true);
        g.addElement("IapPanel", true);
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
        // Serializers that the model supplies are held lazily. Only entry 3 is used here, and it
        // is resolved through getValue only when Behaviors actually appears.
        Lazy[] lazyArr = ApiNotificationOfferButton.$childSerializers;

        String text = null;
        String url = null;
        String action = null;
        List behaviors = null;
        ApiNotificationOfferPanel apiNotificationOfferPanel = null;

        int decodeElementIndex;
        boolean decoding = true;
        // Bit i is set once element i has been decoded. For example, input holding only Text and
        // Action ends with 1 | 4 = 5. Setting a bit twice changes nothing, so a repeated key only
        // replaces the value.
        int mask = 0;
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Every other value must be one of the
            // five indices, or UnknownFieldException is thrown.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    // The nested panel may be null, so it goes through the
                                    // nullable path with the panel serializer's shared instance.
                                    // The current value is passed as the previous one.
                                    apiNotificationOfferPanel = (ApiNotificationOfferPanel) beginStructure.decodeNullableSerializableElement(desc, 4, ApiNotificationOfferPanelSerializer.INSTANCE, apiNotificationOfferPanel);
                                    mask |= 16;
                                }
                            } else {
                                Object value = lazyArr[3].getValue();
                                // The list serializer comes from entry 3 of the lazy array. It is
                                // decoded on the non-null path, matching its unwrapped entry in
                                // childSerializers.
                                behaviors = (List) beginStructure.decodeSerializableElement(desc, 3, (KSerializer) value, behaviors);
                                mask |= 8;
                            }
                        } else {
                            action = beginStructure.decodeStringElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        url = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                        mask |= 2;
                    }
                } else {
                    text = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Called only after the loop has seen -1, so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(desc);
        return new ApiNotificationOfferButton(mask, text, url, action, behaviors, apiNotificationOfferPanel, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ApiNotificationOfferButton.$childSerializers;
        // Order and nullability must match the descriptor indices and the decode calls: entries 1
        // and 4 are nullable, while 0, 2 and 3 are not.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), NullableSerializers.nullable(ApiNotificationOfferPanelSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationOfferButton apiNotificationOfferButton = (ApiNotificationOfferButton) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The model writes its own elements into the open structure; the begin/end pair around
        // this call must stay in place.
        ApiNotificationOfferButton.write$Self$app_productionVanillaOpenSourceRelease(apiNotificationOfferButton, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
