/*
 * Converts SignupScreenViewTotalV1.LabelsData to and from kotlinx.serialization formats as a
 * structure with one element, screen_id, holding a SignupScreenIdLabels. Both deserialize and
 * childSerializers take that element's serializer from entry 0 of LabelsData.$childSerializers.
 * Decoding reads until the end marker -1, keeps the last screen id, and sets i to 1 once one is
 * seen. Encoding leaves element writing to LabelsData, inside a structure opened and closed here.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SignupScreenViewTotalV1LabelsDataSerializer implements GeneratedSerializer {
    public static final SignupScreenViewTotalV1LabelsDataSerializer INSTANCE = new SignupScreenViewTotalV1LabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupScreenViewTotalV1.LabelsData", INSTANCE, 1);
        // screen_id is the element name formats use for index 0, and it is marked not optional.
        pluginGeneratedSerialDescriptor.addElement("screen_id", false);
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
        // Entry 0 must be the screen id serializer, matching descriptor index 0.
        KSerializer[] kSerializerArr = SignupScreenViewTotalV1.LabelsData.$childSerializers;
        SignupScreenIdLabels signupScreenIdLabels = null;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 is accepted; any other index besides -1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The current value is offered as the previous value when screen_id repeats.
                signupScreenIdLabels = (SignupScreenIdLabels) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], signupScreenIdLabels);
                // Plain assignment is enough because bit 1 is the only bit; a repeated screen_id
                // still gives i = 1.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an empty structure gives i = 0 and a null screen id; one screen_id gives i = 1.
        return new SignupScreenViewTotalV1.LabelsData(i, signupScreenIdLabels, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This is the same entry deserialize uses, so both directions share one serializer.
        return new KSerializer[]{SignupScreenViewTotalV1.LabelsData.$childSerializers[0]};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SignupScreenViewTotalV1.LabelsData labelsData = (SignupScreenViewTotalV1.LabelsData) obj;
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This runs between beginStructure and endStructure on the same descriptor, which bracket
        // the element.
        SignupScreenViewTotalV1.LabelsData.write$Self$observability_domain(labelsData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
