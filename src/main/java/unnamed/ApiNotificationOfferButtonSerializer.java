/*
 * Converts ApiNotificationOfferButton to and from a kotlinx.serialization structure through one
 * shared INSTANCE. The descriptor declares five elements, all optional, and their index order is
 * shared by childSerializers, deserialize and the class's own write method. deserialize reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask.
 * It then passes that mask to the constructor. serialize only opens and closes the structure and
 * leaves field writing to the class.
 */
package unnamed;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton;
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferPanel;

import java.util.List;

public final class ApiNotificationOfferButtonSerializer implements GeneratedSerializer {
    public static final ApiNotificationOfferButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiNotificationOfferButtonSerializer apiNotificationOfferButtonSerializer = new ApiNotificationOfferButtonSerializer();
        INSTANCE = apiNotificationOfferButtonSerializer;
        // The count 5 must equal the number of addElement calls below, because each call's
        // position becomes the index that decodeElementIndex returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationOfferButton", apiNotificationOfferButtonSerializer, 5);
        // The true flag marks every element optional, so input may omit any of them and the
        // presence mask tells the constructor which were supplied.
        pluginGeneratedSerialDescriptor.addElement("Text", true);
        pluginGeneratedSerialDescriptor.addElement("URL", true);
        pluginGeneratedSerialDescriptor.addElement("Action", true);
        pluginGeneratedSerialDescriptor.addElement("Behaviors", true);
        pluginGeneratedSerialDescriptor.addElement("IapPanel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyArr = ApiNotificationOfferButton.$childSerializers;
        StringTypeToken stringTypeToken = StringTypeToken.INSTANCE;
        // Serializers follow descriptor order: 0 Text, 1 URL (nullable), 2 Action, 3 Behaviors
        // from the class's lazily built table, 4 IapPanel (nullable).
        return new KSerializer[]{stringTypeToken, FileErrors.nullable(stringTypeToken), stringTypeToken, (KSerializer) lazyArr[3].getValue(), FileErrors.nullable(ApiNotificationOfferPanelSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // i is the presence mask, with bit n set once element n is decoded; for example, input
        // holding only Text and Behaviors gives 1 | 8 = 9.
        int i = 0;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] lazyArr = ApiNotificationOfferButton.$childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        ApiNotificationOfferPanel apiNotificationOfferPanel = null;
        boolean decodeAllElements = true;
        while (decodeAllElements) {
            // Returns -1 when the structure has no more elements, which ends the loop, and
            // otherwise the index of the next element in input order.
            int i2 = beginStructure.decodeElementIndex(descriptor2);
            if (i2 == -1) {
                decodeAllElements = false;
            } else if (i2 == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (i2 == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringTypeToken.INSTANCE, str2);
                i |= 2;
            } else if (i2 == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else if (i2 == 3) {
                // Behaviors uses the same lazily resolved serializer as childSerializers, so both
                // paths treat index 3 the same way.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), list);
                i |= 8;
            } else {
                // Any index outside 0 to 4 is passed to throwUnknownIndex rather than ignored.
                if (i2 != 4) {
                    SerializationExceptions.throwUnknownIndex(i2);
                    return null;
                }
                apiNotificationOfferPanel = (ApiNotificationOfferPanel) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ApiNotificationOfferPanelSerializer.INSTANCE, apiNotificationOfferPanel);
                i |= 16;
            }
        }
        beginStructure.endStructure(descriptor2);
        // An element missing from the input leaves its local null and its mask bit clear, so the
        // constructor can tell it apart from a decoded value.
        return new ApiNotificationOfferButton(i, str, str2, str3, list, apiNotificationOfferPanel, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiNotificationOfferButton button = (ApiNotificationOfferButton) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ApiNotificationOfferButton.write$Self$app(button, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
