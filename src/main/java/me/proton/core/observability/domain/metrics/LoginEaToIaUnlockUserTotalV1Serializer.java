/*
 * Converts a LoginEaToIaUnlockUserTotalV1 metric to and from kotlinx.serialization formats. Labels
 * sits at index 0 as an UnlockUserLabels, read and written via UnlockUserLabelsSerializer; Value
 * sits at index 1 as a long. One INSTANCE is shared, and it owns the static descriptor that every
 * method reads. Decoding accumulates the labels, the value and a presence mask over a loop ended
 * by index -1, then builds the metric. Encoding lets the metric write its elements inside a
 * structure opened and closed here.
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
import me.proton.core.observability.domain.metrics.common.UnlockUserLabels;
import me.proton.core.observability.domain.metrics.common.UnlockUserLabelsSerializer;

public final class LoginEaToIaUnlockUserTotalV1Serializer implements GeneratedSerializer {
    public static final LoginEaToIaUnlockUserTotalV1Serializer INSTANCE = new LoginEaToIaUnlockUserTotalV1Serializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, since its field initializer comes first;
        // the descriptor keeps it as the owning serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginEaToIaUnlockUserTotalV1", INSTANCE, 2);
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
        UnlockUserLabels unlockUserLabels = null;
        // This falls back to 0 when Value is missing; only bit 2 of i distinguishes that from a
        // real 0.
        long j = 0;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // This is reached for any index other than -1, 0 or 1, and it aborts the whole
                    // decode.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A long at index 1 sets bit 2.
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Labels at index 0 sets bit 1; the current unlockUserLabels is offered as the
                    // previous value for a repeated key.
                    unlockUserLabels = (UnlockUserLabels) beginStructure.decodeSerializableElement(serialDescriptor, 0, UnlockUserLabelsSerializer.INSTANCE, unlockUserLabels);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: Labels and Value both present give i = 3; an empty structure gives i = 0, null
        // labels and j = 0.
        return new LoginEaToIaUnlockUserTotalV1(i, unlockUserLabels, j, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in descriptor order, Labels first and Value second.
        return new KSerializer[]{UnlockUserLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginEaToIaUnlockUserTotalV1 loginEaToIaUnlockUserTotalV1 = (LoginEaToIaUnlockUserTotalV1) obj;
        Intrinsics.checkNotNullParameter(loginEaToIaUnlockUserTotalV1, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This runs between beginStructure and endStructure on the same descriptor, which bracket
        // the metric's elements.
        LoginEaToIaUnlockUserTotalV1.write$Self$observability_domain(loginEaToIaUnlockUserTotalV1, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
