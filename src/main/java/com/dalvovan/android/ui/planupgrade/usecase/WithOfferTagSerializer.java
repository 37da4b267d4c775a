/*
 * Converts LoadPlansConfig.WithOfferTag to and from a two-element structure: discountOfferTag at
 * index 0 and baseOfferTag at 1, both nullable strings. The shared static descriptor fixes that
 * layout. serialize wraps the class's write$Self$app in beginStructure and endStructure, and
 * deserialize collects elements in decoder order, tracking which arrived in a bit mask handed to
 * the constructor.
 */
package com.dalvovan.android.ui.planupgrade.usecase;

import unnamed.FileErrors;
import unnamed.GeneratedTypeDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.SerializationErrors;
import unnamed.StringTypeToken;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

public final class WithOfferTagSerializer implements GeneratedTypeSerializer {
    public static final WithOfferTagSerializer INSTANCE = new WithOfferTagSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor serialDescriptor = new GeneratedTypeDescriptor("com.dalvovan.android.ui.planupgrade.usecase.LoadPlansConfig.WithOfferTag", INSTANCE, 2);
        serialDescriptor.addElement("discountOfferTag", false);
        serialDescriptor.addElement("baseOfferTag", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LoadPlansConfig.WithOfferTag value = (LoadPlansConfig.WithOfferTag) obj;
        // A null value fails with NullPointerException before encoding starts.
        value.getClass();
        TypeDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        LoadPlansConfig.WithOfferTag.write$Self$app(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        StringTypeToken stringToken = StringTypeToken.INSTANCE;
        // Both entries wrap the string serializer with FileErrors.nullable, in index order, in
        // line with the nullable decode calls in deserialize.
        return new TypeSerializer[]{FileErrors.nullable(stringToken), FileErrors.nullable(stringToken)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int newMask;
        TypeDescriptor serialDesc = descriptor;
        StructureDecoder input = decoder.beginStructure(serialDesc);
        String discountOfferTag = null;
        String baseOfferTag = null;
        int readMore = 1;
        // Bit 1 marks discountOfferTag and bit 2 marks baseOfferTag; if only baseOfferTag is read,
        // the mask is 2.
        int seenMask = 0;
        while (readMore != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    newMask = seenMask | 1;
                    // A decoded null still sets the bit, so the mask records that the element was
                    // present, not that it held a value.
                    discountOfferTag = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringTypeToken.INSTANCE, discountOfferTag);
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 go to SerializationErrors.unknownField; on
                        // that path endStructure is skipped and null is returned.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    newMask = seenMask | 2;
                    baseOfferTag = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringTypeToken.INSTANCE, baseOfferTag);
                }
                seenMask = newMask;
            } else {
                readMore = 0;
            }
        }
        input.endStructure(serialDesc);
        // Tags that were never read stay null, and the mask is passed along with them.
        return new LoadPlansConfig.WithOfferTag(seenMask, discountOfferTag, baseOfferTag, null);
    }
}
