/*
 * Serializes FeatureFlagAwaitTotal.LabelsData, the label part used by
 * FeatureFlagAwaitTotalSerializer, as one element named status holding a FeatureFlagResult. The
 * status serializer is taken from the Lazy array $childSerializers on LabelsData, for both
 * childSerializers and deserialize. Writing opens a structure and lets LabelsData emit its field.
 * Reading accepts only index 0, stops at the decoder's end marker, and constructs LabelsData with
 * a mask recording whether status was seen.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;

public final class FeatureFlagAwaitLabelsDataSerializer implements GeneratedSerializer {
    /**
     * Needs to be set before the static block, which passes it to the descriptor constructor.
     */
    public static final FeatureFlagAwaitLabelsDataSerializer Instance = new FeatureFlagAwaitLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares a single element, so the only valid decoding index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagAwaitTotal.LabelsData", Instance, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        FeatureFlagAwaitTotal.LabelsData value = (FeatureFlagAwaitTotal.LabelsData) obj;
        // A null argument throws NullPointerException here, before anything is encoded.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        FeatureFlagAwaitTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Entry 0 is created on first access. It must yield a FeatureFlagResult serializer to
        // match the cast in deserialize.
        return new KSerializer[]{(KSerializer) FeatureFlagAwaitTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Shares the lazy array with childSerializers, so one status serializer serves both paths.
        Lazy[] childSerializers = FeatureFlagAwaitTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        FeatureFlagResult featureFlagResult = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Reading ends once decodeElementIndex returns -1.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed back in. The bit stays 1 if status repeats.
                    featureFlagResult = (FeatureFlagResult) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), featureFlagResult);
                    readMask |= 1;
                } else {
                    // Any non-zero index goes here. The null return is used only if that call
                    // returns.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask is 1 when status was read, otherwise 0 with a null result value passed to the
        // constructor.
        return new FeatureFlagAwaitTotal.LabelsData(readMask, featureFlagResult, null);
    }
}
