/*
 * Converts FeatureFlagRefreshRequestTotal to and from a structure with Labels at index 0 and
 * Value, a long, at index 1. serialize first lets CoreObservabilityData.write$Self write into the
 * open structure, then encodes labels with FeatureFlagRefreshRequestLabelsDataSerializer and value
 * as a long. deserialize reads the same two indices in any order and builds the total from a mask
 * of the elements that arrived together with their values.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationHelper;

public final class FeatureFlagRefreshRequestTotalSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, which passes this instance into the descriptor.
     */
    public static final FeatureFlagRefreshRequestTotalSerializer INSTANCE = new FeatureFlagRefreshRequestTotalSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeatureFlagRefreshRequestTotal self = (FeatureFlagRefreshRequestTotal) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        // This runs inside the open structure before the two elements are written, so whatever
        // CoreObservabilityData writes comes first.
        CoreObservabilityData.write$Self(self, it, serialDesc);
        // The index and serializer here must match childSerializers and case 0 in deserialize, or
        // labels would be written and read by different serializers.
        it.encodeSerializableElement(serialDesc, 0, FeatureFlagRefreshRequestLabelsDataSerializer.INSTANCE, self.labels);
        it.encodeLongElement(serialDesc, 1, self.value);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeatureFlagRefreshRequestLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        boolean bitMask = true;
        FeatureFlagRefreshRequestTotal.LabelsData decVal = null;
        // If Value is missing, this stays 0, and only bit 2 of bitMask2 shows that nothing was
        // decoded.
        long decVal2 = 0;
        int index = 0;
        // one bit per decoded field
        int bitMask2 = 0;
        while (bitMask) {
            index = it.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    bitMask = false;
                    break;
                case 0:
                    decVal = (FeatureFlagRefreshRequestTotal.LabelsData) it.decodeSerializableElement(serialDesc, 0, FeatureFlagRefreshRequestLabelsDataSerializer.INSTANCE, decVal);
                    bitMask2 |= 1;
                    break;
                case 1:
                    decVal2 = it.decodeLongElement(serialDesc, 1);
                    bitMask2 |= 2;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // There are three arguments here, without the trailing null used elsewhere. For example,
        // reading only Labels gives a mask of 1 and a value of 0.
        return new FeatureFlagRefreshRequestTotal(bitMask2, decVal, decVal2);
    }

    static {
        // The two addElement calls give Labels index 0 and Value index 1, matching the element
        // count 2 and the cases in deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagRefreshRequestTotal", INSTANCE, 2);
        descriptorBuilder.addElement("Labels", false);
        descriptorBuilder.addElement("Value", false);
        descriptor = descriptorBuilder;
    }
}
