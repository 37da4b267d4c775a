/*
 * Converts a FeatureFlagAwaitTotal metric to and from a two-element structure, Labels at index 0
 * and Value at index 1, through kotlinx.serialization encoders and decoders. One shared Instance
 * builds the static descriptor once. serialize opens the structure and leaves field writing to the
 * metric's own write$Self method. deserialize reads elements in whatever order the decoder yields
 * them, passing Labels to FeatureFlagAwaitLabelsDataSerializer and reading Value as a long.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;

public final class FeatureFlagAwaitTotalSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so Instance is already set when the static block
     * passes it to the descriptor; declaring it after the block would pass null.
     */
    public static final FeatureFlagAwaitTotalSerializer Instance = new FeatureFlagAwaitTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets Instance so it can reach childSerializers, and room for exactly 2
        // elements. The addElement order below must match childSerializers and the index branches
        // in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagAwaitTotal", Instance, 2);
        // The false argument marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        FeatureFlagAwaitTotal value = (FeatureFlagAwaitTotal) obj;
        // Throws NullPointerException for a null obj before any structure is opened on the
        // encoder.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The metric class writes its own fields against this same descriptor, so the element
        // indices agree with those used when decoding.
        FeatureFlagAwaitTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeatureFlagAwaitLabelsDataSerializer.Instance, LongSerializer.INSTANCE};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        long metricValue = 0;
        FeatureFlagAwaitTotal.LabelsData labelsData = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A result of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 lands here. The return null after it stops
                        // decoding if that call returns normally.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    labelsData = (FeatureFlagAwaitTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeatureFlagAwaitLabelsDataSerializer.Instance, labelsData);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask tells the constructor which elements were present: 3 when both were read, 2
        // when only Value was. An absent Value stays 0 and absent Labels stay null.
        return new FeatureFlagAwaitTotal(readMask, labelsData, metricValue, null);
    }
}
