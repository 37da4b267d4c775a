/*
 * Serializes FeatureFlagGetAllTotal.LabelsData as a one-element structure whose only element,
 * "status", holds a FeatureFlagGetAllStatus. The serializer for that element comes from entry 0 of
 * the LabelsData class's $childSerializers array. That array is read both when describing children
 * and when decoding, so the two paths use the same serializer. Decoding reads element indices
 * until the end marker, keeps the last status seen and passes a presence mask to the LabelsData
 * constructor. Encoding delegates the field write to the class's write$Self$observability_domain
 * method inside a begin/end structure pair.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FeatureFlagGetAllTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * The shared instance. It is assigned before the descriptor is created because the descriptor
     * constructor takes it.
     */
    public static final FeatureFlagGetAllTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = FeatureFlagGetAllTotal.LabelsData.$childSerializers;
        // The array holds the element serializers by index. Index 0 is the status element declared
        // in the static block.
        return new KSerializer[]{serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = FeatureFlagGetAllTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        FeatureFlagGetAllStatus featureFlagGetAllStatus = null;
        while (reading) {
            // The decoder decides the order of elements. The loop runs until it returns -1, the
            // library's end-of-structure value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // This structure declares only index 0, so any other index is an unexpected
                    // element and raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The current status is handed back as the old value. A duplicated status element
                // therefore ends with the later one.
                featureFlagGetAllStatus = (FeatureFlagGetAllStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], featureFlagGetAllStatus);
                // Setting the mask to 1 instead of OR-ing is enough because status is the
                // structure's only element.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the input held no status, this constructor receives mask 0 and a null status.
        return new FeatureFlagGetAllTotal.LabelsData(mask, featureFlagGetAllStatus, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureFlagGetAllTotal.LabelsData labelsData = (FeatureFlagGetAllTotal.LabelsData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The class writes its own fields, while this method owns the structure boundaries around
        // that write.
        FeatureFlagGetAllTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        FeatureFlagGetAllTotalLabelsDataSerializer featureFlagGetAllTotalLabelsDataSerializer = new FeatureFlagGetAllTotalLabelsDataSerializer();
        INSTANCE = featureFlagGetAllTotalLabelsDataSerializer;
        // The count 1 has to equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagGetAllTotal.LabelsData", featureFlagGetAllTotalLabelsDataSerializer, 1);
        // false declares status as not optional.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
