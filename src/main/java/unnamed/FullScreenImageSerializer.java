/*
 * Generated serializer for ApiNotificationOfferFullScreenImage. It has two optional elements: a
 * list-typed "Source" and a string "AlternativeText". Writing goes through the class's own
 * write$Self$app method. Reading loops over element indices and tracks the fields seen in a
 * bitmask, then passes that mask to the constructor.
 */
package unnamed;

import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage;

import java.util.List;

public final class FullScreenImageSerializer implements GeneratedSerializer {
    public static final FullScreenImageSerializer INSTANCE = new FullScreenImageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage", INSTANCE, 2);
        // The true flag marks an element as optional, so input may leave it out.
        generatedDescriptor.addElement("Source", true);
        generatedDescriptor.addElement("AlternativeText", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiNotificationOfferFullScreenImage apiNotificationOfferFullScreenImage = (ApiNotificationOfferFullScreenImage) obj;
        apiNotificationOfferFullScreenImage.getClass();
        SerialDescriptor serialDescriptor = FullScreenImageSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The class writes its own fields into the open structure, and endStructure must close it
        // afterwards.
        ApiNotificationOfferFullScreenImage.write$Self$app(apiNotificationOfferFullScreenImage, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerializerType[] childSerializers() {
        // Element 0 uses the class's lazily built list serializer, and element 1 uses the plain
        // string serializer.
        return new SerializerType[]{(SerializerType) ApiNotificationOfferFullScreenImage.$childSerializers[0].getValue(), StringTypeToken.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FullScreenImageSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ApiNotificationOfferFullScreenImage.$childSerializers;
        List list2 = null;
        boolean z = true;
        // Bit 0 marks that Source was read and bit 1 that AlternativeText was read. With only
        // AlternativeText present, the mask ends as 2.
        int i2 = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the input has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated element can build on what was
                // already read.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (SerializerType) lazyValueArr[0].getValue(), list2);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                // An index outside 0 and 1 is reported as an unknown field and returns null.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor gets the mask, so it can tell which fields were present. The trailing
        // null fills its last parameter.
        return new ApiNotificationOfferFullScreenImage(i2, list2, str2, null);
    }
}
