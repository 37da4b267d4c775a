/*
 * Converts LoadPlansConfig.WithOptionalDiscount to and from a three-element structure of lists:
 * planNames at index 0, paymentCycles at 1 and discountOfferTags at 2. The static descriptor
 * defines that layout for every method. serialize delegates field writing to the class's
 * write$Self$app between beginStructure and endStructure, and deserialize reads elements in
 * decoder order and records arrivals in a bit mask for the constructor. childSerializers and
 * deserialize both take their element serializers from the class's $childSerializers array, so the
 * descriptor indices, that array and the decode calls must agree.
 */
package com.dalvovan.android.ui.planupgrade.usecase;

import java.util.List;

import unnamed.GeneratedTypeDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.LazyValue;
import unnamed.SerializationErrors;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

public final class WithOptionalDiscountSerializer implements GeneratedTypeSerializer {
    public static final WithOptionalDiscountSerializer INSTANCE = new WithOptionalDiscountSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor serialDescriptor = new GeneratedTypeDescriptor("com.dalvovan.android.ui.planupgrade.usecase.LoadPlansConfig.WithOptionalDiscount", INSTANCE, 3);
        serialDescriptor.addElement("planNames", false);
        serialDescriptor.addElement("paymentCycles", false);
        serialDescriptor.addElement("discountOfferTags", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LoadPlansConfig.WithOptionalDiscount value = (LoadPlansConfig.WithOptionalDiscount) obj;
        // A null value raises NullPointerException before anything is written.
        value.getClass();
        TypeDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        LoadPlansConfig.WithOptionalDiscount.write$Self$app(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        LazyValue[] childSerializers = LoadPlansConfig.WithOptionalDiscount.$childSerializers;
        // All three serializers come from the class's array, so index 2 here is a list serializer,
        // unlike the plain string used by the base-offer variant.
        return new TypeSerializer[]{(TypeSerializer) childSerializers[0].getValue(), (TypeSerializer) childSerializers[1].getValue(), (TypeSerializer) childSerializers[2].getValue()};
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
        LazyValue[] childSerializers = LoadPlansConfig.WithOptionalDiscount.$childSerializers;
        List planNames = null;
        List paymentCycles = null;
        List discountOfferTags = null;
        int readMore = 1;
        // One bit per element: reading all three gives 1 | 2 | 4 = 7, and an empty structure gives
        // 0 with three null lists.
        int seenMask = 0;
        while (readMore != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    newMask = seenMask | 1;
                    // The list read so far is passed as the previous value; a repeated index
                    // replaces the variable with the new result.
                    planNames = (List) input.decodeSerializableElement(serialDesc, 0, (TypeSerializer) childSerializers[0].getValue(), planNames);
                } else if (index == 1) {
                    newMask = seenMask | 2;
                    paymentCycles = (List) input.decodeSerializableElement(serialDesc, 1, (TypeSerializer) childSerializers[1].getValue(), paymentCycles);
                } else {
                    if (index != 2) {
                        // An index outside 0..2 goes to SerializationErrors.unknownField; if that
                        // call returns, endStructure is skipped and null is returned.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    newMask = seenMask | 4;
                    discountOfferTags = (List) input.decodeSerializableElement(serialDesc, 2, (TypeSerializer) childSerializers[2].getValue(), discountOfferTags);
                }
                seenMask = newMask;
            } else {
                readMore = 0;
            }
        }
        input.endStructure(serialDesc);
        // Lists that were not read stay null, and seenMask tells the constructor which were read.
        return new LoadPlansConfig.WithOptionalDiscount(seenMask, planNames, paymentCycles, discountOfferTags, null);
    }
}
