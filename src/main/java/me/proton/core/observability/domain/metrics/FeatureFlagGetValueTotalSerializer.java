/*
 * Converts FeatureFlagGetValueTotal to and from a structure with Labels and Value. Unlike its
 * siblings, serialize writes the fields itself. It first calls CoreObservabilityData.write$Self on
 * the same composite encoder, then writes Labels at index 0 with
 * FeatureFlagGetValueTotalLabelsDataSerializer and Value at index 1 as a long. deserialize reads the two
 * elements in any order and builds the model through a three-argument constructor.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FeatureFlagGetValueTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FeatureFlagGetValueTotalSerializer INSTANCE;

    static {
        FeatureFlagGetValueTotalSerializer serializer = new FeatureFlagGetValueTotalSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls gives Labels index 0 and Value index 1, the indices
        // that serialize writes explicitly.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagGetValueTotal", serializer, 2);
        builder.addElement("Labels", false);
        builder.addElement("Value", false);
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        long value = 0L;
        // Bit mask of the elements read so far
        int seenMask = 0;
        // This stays null and value stays 0 when their elements are missing; the constructor still
        // receives them with the mask.
        FeatureFlagGetValueTotal.LabelsData labels = null;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The labels are decoded as a nested structure by
                    // FeatureFlagGetValueTotalLabelsDataSerializer.
                    labels = (FeatureFlagGetValueTotal.LabelsData) composite.decodeSerializableElement(descriptor, 0, FeatureFlagGetValueTotalLabelsDataSerializer.INSTANCE, labels);
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    // With Labels and Value both present, the mask is 1 | 2 = 3.
                    seenMask |= 2;
                    break;
                default:
                    DecodingErrors.unknownField(index);
                    // Any index other than -1, 0 or 1 is reported, and null is returned without
                    // endStructure.
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new FeatureFlagGetValueTotal(seenMask, labels, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FeatureFlagGetValueTotal total = (FeatureFlagGetValueTotal) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Whatever the CoreObservabilityData write emits goes out before the two elements below,
        // on the same encoder and descriptor.
        CoreObservabilityData.write$Self(total, composite, descriptor);
        // The labels are written with the same serializer used to read them and the one listed in
        // childSerializers.
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) FeatureFlagGetValueTotalLabelsDataSerializer.INSTANCE, total.labels);
        composite.encodeLongElement(descriptor, 1, total.value);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries sit in descriptor index order, 0 then 1.
        return new KSerializer[]{(KSerializer) FeatureFlagGetValueTotalLabelsDataSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
