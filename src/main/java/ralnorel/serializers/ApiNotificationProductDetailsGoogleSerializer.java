/*
 * Converts ApiNotificationProductDetailsGoogle objects to and from kotlinx.serialization formats.
 * PreselectedCycle, OfferTag and BaseOfferTag are all optional and all decoded on the nullable
 * path, so each may be absent or explicitly null. PreselectedCycle is read as a PaymentCycle,
 * using the serializer held lazily at entry 0 of the model's child serializer array. Both tags use
 * the string serializer. deserialize returns the three values and a presence mask through the
 * model's constructor. serialize lets the model write itself inside a begin/end structure pair.
 */
package ralnorel.serializers;

import com.dalvovan.android.ralnorel.data.ApiNotificationProductDetailsGoogle;
import com.dalvovan.android.ui.planupgrade.PaymentCycle;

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

/**
 * Serializer for [ApiNotificationProductDetailsGoogle].
 *
 * @see ApiNotificationProductDetailsGoogle
 */
public final class ApiNotificationProductDetailsGoogleSerializer implements GeneratedSerializer {

    public static final ApiNotificationProductDetailsGoogleSerializer INSTANCE = new ApiNotificationProductDetailsGoogleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationProductDetailsGoogle", INSTANCE, 3);
        // Index order is PreselectedCycle 0, OfferTag 1, BaseOfferTag 2. The decode branches, the
        // mask bits and childSerializers all rely on it.
        g.addElement("PreselectedCycle", true);
        g.addElement("OfferTag", true);
        g.addElement("BaseOfferTag", true);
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
        // Only entry 0 is used, for the cycle element; the two tags need no serializer from the
        // model.
        Lazy[] lazyArr = ApiNotificationProductDetailsGoogle.$childSerializers;

        PaymentCycle paymentCycle = null;
        String offerTag = null;
        String baseOfferTag = null;

        int decodeElementIndex;
        boolean decoding = true;
        // Bit 0 is the cycle, bit 1 is OfferTag and bit 2 is BaseOfferTag. Input holding only
        // OfferTag yields mask 2, with nulls for the other two. A key present with a null value
        // still sets its bit.
        int mask = 0;
        while (decoding) {
            decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            baseOfferTag = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, baseOfferTag);
                            mask |= 4;
                        }
                    } else {
                        offerTag = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, offerTag);
                        mask |= 2;
                    }
                } else {
                    Object value = lazyArr[0].getValue();
                    // The lazily held serializer is cast to KSerializer and used on the nullable
                    // path, so a null cycle value decodes to null instead of going through that
                    // serializer.
                    paymentCycle = (PaymentCycle) beginStructure.decodeNullableSerializableElement(desc, 0, (KSerializer) value, paymentCycle);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        return new ApiNotificationProductDetailsGoogle(mask, paymentCycle, offerTag, baseOfferTag, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ApiNotificationProductDetailsGoogle.$childSerializers;
        // Every entry is wrapped as nullable, matching the three nullable decode calls. Entry 0
        // wraps the same lazily held serializer that deserialize uses.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazyArr[0].getValue()), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationProductDetailsGoogle apiNotificationProductDetailsGoogle = (ApiNotificationProductDetailsGoogle) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        ApiNotificationProductDetailsGoogle.write$Self$app_productionVanillaOpenSourceRelease(apiNotificationProductDetailsGoogle, beginStructure, desc);
        beginStructure.endStructure(desc);
    }
}
