/*
 * Converts ApiNotificationProductDetails objects to and from kotlinx.serialization formats. The
 * type has one optional, nullable element that nests an ApiNotificationProductDetailsGoogle.
 * deserialize decodes that element by calling
 * ApiNotificationProductDetailsGoogleSerializer.INSTANCE, so the nested object's decoding rules
 * apply inside it. serialize has the model write its own element between beginStructure and
 * endStructure.
 */
package ralnorel.serializers;

import com.dalvovan.android.ralnorel.data.ApiNotificationProductDetails;
import com.dalvovan.android.ralnorel.data.ApiNotificationProductDetailsGoogle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import me.proton.core.telemetry.presentation.NullableSerializers;

/**
 * Serializer for [ApiNotificationProductDetails].
 *
 * @see ApiNotificationProductDetails
 */
public final class ApiNotificationProductDetailsSerializer implements GeneratedSerializer {

    public static final ApiNotificationProductDetailsSerializer INSTANCE = new ApiNotificationProductDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationProductDetails", INSTANCE, 1);
        // The name is the key read from and written to the input. Marking it optional lets the
        // whole key be absent.
        g.addElement("Google", true);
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

        ApiNotificationProductDetailsGoogle apiNotificationProductDetailsGoogle = null;

        int decodeElementIndex;
        boolean decoding = true;
        // Only bit 0 can be set. The mask is 1 when the element appeared, even as null, and 0 when
        // it was missing.
        int mask = 0;
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // With a single element, index 0 is the only valid value; -1 ends the loop and
            // anything else throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The nested serializer runs its own element loop inside this structure; the
                    // current value is passed as the previous one.
                    apiNotificationProductDetailsGoogle = (ApiNotificationProductDetailsGoogle) beginStructure.decodeNullableSerializableElement(desc, 0, ApiNotificationProductDetailsGoogleSerializer.INSTANCE, apiNotificationProductDetailsGoogle);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        return new ApiNotificationProductDetails(mask, apiNotificationProductDetailsGoogle, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable decode at index 0, and reuses the same shared
        // instance.
        return new KSerializer[]{NullableSerializers.nullable(ApiNotificationProductDetailsGoogleSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationProductDetails apiNotificationProductDetails = (ApiNotificationProductDetails) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        ApiNotificationProductDetails.write$Self$app_productionVanillaOpenSourceRelease(apiNotificationProductDetails, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
