/*
 * Encodes and decodes a SignupUnlockUserTotalV1 as a structure with two elements: "Labels", an
 * UnlockUserLabels handled by UnlockUserLabelsSerializer, and "Value", a long. A single descriptor
 * built in the static block fixes index 0 as Labels and index 1 as Value, and childSerializers and
 * deserialize both follow that numbering. Deserialize accepts the elements in any order, keeps the
 * last occurrence of each and gives the constructor a mask of which were seen. Serialize relies on
 * the metric's own write$Self$observability_domain method for the element writes.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.proton.core.observability.domain.metrics.common.UnlockUserLabels;
import me.proton.core.observability.domain.metrics.common.UnlockUserLabelsSerializer;

public final class SignupUnlockUserTotalV1Serializer implements GeneratedSerializer {

    /**
     * The single shared serializer. It is assigned first in the static block because the
     * descriptor is created with it.
     */
    public static final SignupUnlockUserTotalV1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The position in this array matches the descriptor index. Reordering it would mismatch
        // serializers and elements.
        return new KSerializer[]{UnlockUserLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        UnlockUserLabels unlockUserLabels = null;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        long value = 0;
        while (reading) {
            // The loop asks for the next index each time because the input decides the order. -1
            // ends it.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The earlier labels are supplied as the old value, so a repeated Labels
                    // element leaves the later one.
                    unlockUserLabels = (UnlockUserLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UnlockUserLabelsSerializer.INSTANCE, unlockUserLabels);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 is an undeclared element and stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // Read as a primitive long. A structure without Value leaves it at 0.
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each element sets its own bit, 1 for Labels and 2 for Value. For example, an empty
        // structure gives mask 0 with null labels and value 0.
        return new SignupUnlockUserTotalV1(mask, (UnlockUserLabels) unlockUserLabels, value, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type passed in fails here with ClassCastException.
        SignupUnlockUserTotalV1 signupUnlockUserTotalV1 = (SignupUnlockUserTotalV1) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SignupUnlockUserTotalV1.write$Self$observability_domain(signupUnlockUserTotalV1, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SignupUnlockUserTotalV1Serializer signupUnlockUserTotalV1Serializer = new SignupUnlockUserTotalV1Serializer();
        INSTANCE = signupUnlockUserTotalV1Serializer;
        // The count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupUnlockUserTotalV1", signupUnlockUserTotalV1Serializer, 2);
        // false marks the element as not optional. These names are the keys used in the encoded
        // output.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
