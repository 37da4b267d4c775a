/*
 * Converts a FeatureFlagGetAllTotal metric to and from kotlinx.serialization formats as a
 * structure of Labels and Value. Labels sits at index 0 and goes through
 * FeatureFlagGetAllTotalLabelsDataSerializer; Value sits at index 1 and is a long. Decoding walks
 * the indexes the decoder yields until -1, collects both values and a presence mask, and passes
 * all three to the FeatureFlagGetAllTotal constructor. Encoding first calls
 * CoreObservabilityData.write$Self for that type's part, then writes labels and value itself at
 * indexes 0 and 1.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeatureFlagGetAllTotalSerializer implements GeneratedSerializer {
    public static final FeatureFlagGetAllTotalSerializer INSTANCE = new FeatureFlagGetAllTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked not optional; their indexes 0 and 1 are what decodeElementIndex
        // returns below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagGetAllTotal", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return cs.d1_2.b;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        FeatureFlagGetAllTotal.LabelsData labelsData = null;
        // This defaults to 0 for input lacking Value; bit 2 of i tells whether it was read.
        long j = 0;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                // The branches test indexes directly; 0 and 1 are the only valid ones, matching
                // the two addElement calls.
                if (decodeElementIndex == 0) {
                    labelsData = (FeatureFlagGetAllTotal.LabelsData) beginStructure.decodeSerializableElement(serialDescriptor, 0, FeatureFlagGetAllTotalLabelsDataSerializer.INSTANCE, labelsData);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Example: Value arriving before Labels sets i to 2 and then 3, so the order
                    // of arrival does not matter.
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives the mask together with the values; input with only Labels
        // arrives as i = 1 and j = 0.
        return new FeatureFlagGetAllTotal(i, labelsData, j);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor and the serializers used in deserialize and
        // serialize.
        return new KSerializer[]{FeatureFlagGetAllTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FeatureFlagGetAllTotal featureFlagGetAllTotal = (FeatureFlagGetAllTotal) obj;
        Intrinsics.checkNotNullParameter(featureFlagGetAllTotal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FeatureFlagGetAllTotal.Companion companion = FeatureFlagGetAllTotal.Companion;
        // This writes whatever CoreObservabilityData contributes before this class's own elements,
        // into the same open structure.
        CoreObservabilityData.write$Self(featureFlagGetAllTotal, beginStructure, serialDescriptor);
        // Labels goes through the same serializer that deserialize uses for index 0, so both
        // directions agree on its shape.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, FeatureFlagGetAllTotalLabelsDataSerializer.INSTANCE, featureFlagGetAllTotal.labels);
        // Value is written as a primitive long at index 1, mirroring decodeLongElement above.
        beginStructure.encodeLongElement(serialDescriptor, 1, featureFlagGetAllTotal.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
