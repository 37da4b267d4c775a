/*
 * Converts LoadPlansConfig.WithBaseOfferTagAndFilter to and from a three-element structure:
 * planNames at index 0, paymentCycles at 1 and baseOfferTag at 2. The static descriptor fixes that
 * layout, and every method uses it. serialize hands the field writing to the class's own
 * write$Self$app, between beginStructure and endStructure. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask that is passed to
 * the constructor.
 */
package com.dalvovan.android.ui.planupgrade.usecase;

import java.util.List;

import unnamed.GeneratedTypeDescriptor;
import unnamed.GeneratedTypeSerializer;
import unnamed.LazyValue;
import unnamed.SerializationErrors;
import unnamed.StringTypeToken;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializer;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

public final class WithBaseOfferTagAndFilterSerializer implements GeneratedTypeSerializer {
    public static final WithBaseOfferTagAndFilterSerializer INSTANCE = new WithBaseOfferTagAndFilterSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // when it is handed to the descriptor; the count 3 matches the three addElement calls
        // below.
        GeneratedTypeDescriptor serialDescriptor = new GeneratedTypeDescriptor("com.dalvovan.android.ui.planupgrade.usecase.LoadPlansConfig.WithBaseOfferTagAndFilter", INSTANCE, 3);
        serialDescriptor.addElement("planNames", false);
        serialDescriptor.addElement("paymentCycles", false);
        serialDescriptor.addElement("baseOfferTag", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LoadPlansConfig.WithBaseOfferTagAndFilter value = (LoadPlansConfig.WithBaseOfferTagAndFilter) obj;
        // A null value throws NullPointerException here, before any structure is begun on the
        // encoder.
        value.getClass();
        TypeDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        LoadPlansConfig.WithBaseOfferTagAndFilter.write$Self$app(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        LazyValue[] childSerializers = LoadPlansConfig.WithBaseOfferTagAndFilter.$childSerializers;
        // Entries follow the descriptor indices: the two list serializers come from the class's
        // lazily held array, and baseOfferTag uses the plain string serializer without a nullable
        // wrapper.
        return new TypeSerializer[]{(TypeSerializer) childSerializers[0].getValue(), (TypeSerializer) childSerializers[1].getValue(), StringTypeToken.INSTANCE};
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
        LazyValue[] childSerializers = LoadPlansConfig.WithBaseOfferTagAndFilter.$childSerializers;
        List planNames = null;
        List paymentCycles = null;
        String baseOfferTag = null;
        int readMore = 1;
        // Bit n is set when element n is read; reading only planNames and baseOfferTag gives 1 | 4
        // = 5.
        int seenMask = 0;
        while (readMore != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // A result of -1 from decodeElementIndex ends the loop; if an index comes again, the
            // later read replaces the variable, and the earlier value is passed in as the previous
            // one.
            if (index != -1) {
                if (index == 0) {
                    newMask = seenMask | 1;
                    planNames = (List) input.decodeSerializableElement(serialDesc, 0, (TypeSerializer) childSerializers[0].getValue(), planNames);
                } else if (index == 1) {
                    newMask = seenMask | 2;
                    paymentCycles = (List) input.decodeSerializableElement(serialDesc, 1, (TypeSerializer) childSerializers[1].getValue(), paymentCycles);
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 goes to SerializationErrors.unknownField; if that
                        // call returns, null is returned and endStructure is skipped.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    newMask = seenMask | 4;
                    baseOfferTag = input.decodeStringElement(serialDesc, 2);
                }
                seenMask = newMask;
            } else {
                readMore = 0;
            }
        }
        input.endStructure(serialDesc);
        // Fields that were never read stay null, and seenMask tells the constructor which ones
        // were read.
        return new LoadPlansConfig.WithBaseOfferTagAndFilter(seenMask, planNames, paymentCycles, baseOfferTag, null);
    }
}
