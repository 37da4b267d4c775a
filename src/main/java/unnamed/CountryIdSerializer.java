/*
 * Serializes a CountryId as a bare inline string under the descriptor's single countryCode
 * element.
 */
package unnamed;

import com.dalvovan.android.redesign.CountryId;

public final class CountryIdSerializer implements GeneratedSerializer {
    public static final CountryIdSerializer INSTANCE = new CountryIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // An inline descriptor makes formats write the wrapped string directly, with no
        // surrounding object.
        GeneratedDescriptor generatedDescriptor = new InlineGeneratedDescriptor("com.dalvovan.android.redesign.CountryId", INSTANCE);
        generatedDescriptor.addElement("countryCode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unboxes the CountryId to its code string and fails if that string is null.
        String str = ((CountryId) obj).unbox_impl();
        str.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // If the encoder returns no inline encoder, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(str);
    }

    @Override
    public final SerializerType[] childSerializers() {
        return new SerializerType[]{StringTypeToken.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the inline string, builds the CountryId from it and boxes the result.
        return CountryId.box_impl(CountryId._access$constructor_impl(decoder.decodeInline(descriptor).decodeString()));
    }
}
