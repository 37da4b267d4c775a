/*
 * Converts FeatureFlagAwaitTotal.LabelsData to and from kotlinx.serialization formats as a
 * one-element structure whose only key, status, holds a FeatureFlagResult. The element serializer
 * sits behind a Lazy in LabelsData.$childSerializers and is resolved with getValue whenever
 * deserialize or childSerializers needs it. Decoding accepts only index 0, records presence in i,
 * and passes i with the decoded result to the LabelsData constructor. Encoding opens a structure,
 * lets LabelsData write itself, and closes it.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FeatureFlagAwaitTotalLabelsDataSerializer implements GeneratedSerializer {
    public static final FeatureFlagAwaitTotalLabelsDataSerializer INSTANCE = new FeatureFlagAwaitTotalLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 gives the descriptor a single index 0; status is added as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.FeatureFlagAwaitTotal.LabelsData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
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
        // Entry 0 of this array lazily holds the status serializer. Its position must match the
        // descriptor index.
        Lazy[] kSerializerArr = FeatureFlagAwaitTotal.LabelsData.$childSerializers;
        // This remains null if the status key never arrives, with i still 0.
        FeatureFlagResult featureFlagAwaitStatusLabels = null;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // With one element, index 0 is the only valid index; the -1 end marker is
                    // handled above, and anything else aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                featureFlagAwaitStatusLabels = (FeatureFlagResult) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0].getValue(), featureFlagAwaitStatusLabels);
                // This is a plain assignment rather than OR because bit 1 is the only bit, so a
                // repeated status key still yields i = 1.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new FeatureFlagAwaitTotal.LabelsData(i, featureFlagAwaitStatusLabels, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getValue forces the lazy entry, so whichever of this method or deserialize runs first
        // creates the status serializer.
        return new KSerializer[]{(KSerializer) FeatureFlagAwaitTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        FeatureFlagAwaitTotal.LabelsData labelsData = (FeatureFlagAwaitTotal.LabelsData) obj;
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        FeatureFlagAwaitTotal.LabelsData.write$Self$observability_domain(labelsData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
