/*
 * Maps LoginSecondFactorSubmissionTotal.StatusLabels to and from a structure with two required
 * elements, "status" at index 0 and "type" at index 1. Both element serializers come from the
 * class's own $childSerializers array, in index order. Decoding pulls element indices from the
 * format and decodes each value with the matching serializer. It sets bit 1 or bit 2 as each
 * element appears, then builds the object from the two values and the mask. Encoding delegates
 * field output to the class's write$Self inside a begin/end structure pair. A single static
 * descriptor drives both directions.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoginSecondFactorStatusLabelsSerializer implements GeneratedSerializer<LoginSecondFactorSubmissionTotal.StatusLabels> {
    /**
     * Declared before the static block, so the descriptor is handed an already assigned INSTANCE.
     */
    public static final LoginSecondFactorStatusLabelsSerializer INSTANCE = new LoginSecondFactorStatusLabelsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the two addElement calls that follow; the element order fixes
        // the indices 0 and 1 used in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSecondFactorSubmissionTotal.StatusLabels", INSTANCE, 2);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public LoginSecondFactorSubmissionTotal.StatusLabels deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 0 decodes the status and slot 1 decodes the type, mirroring the descriptor's
        // element order.
        KSerializer[] elementSerializers = LoginSecondFactorSubmissionTotal.StatusLabels.$childSerializers;
        boolean reading = true;
        LoginSecondFactorStatus loginSecondFactorStatus = null;
        // Both values start null and stay null when their element is absent from the input.
        LoginSecondFactorType loginSecondFactorType = null;
        // one bit per element that was read
        int seenElements = 0;
        while (reading) {
            // Elements may come in any order; -1 from the decoder ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated "status" element replaces the earlier value, which is passed in as
                // the previous one.
                loginSecondFactorStatus = (LoginSecondFactorStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], loginSecondFactorStatus);
                seenElements |= 1;
            } else {
                // Indices other than 0 and 1 name no known element and raise
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                loginSecondFactorType = (LoginSecondFactorType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], loginSecondFactorType);
                // Example: input with only "type" leaves the mask at 2 and the status null; input
                // with both elements gives 1 | 2 = 3.
                seenElements |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LoginSecondFactorSubmissionTotal.StatusLabels(seenElements, loginSecondFactorStatus, loginSecondFactorType, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Copies the first two entries into a new array, so the caller never gets the class's own
        // array.
        KSerializer[] serializers = LoginSecondFactorSubmissionTotal.StatusLabels.$childSerializers;
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public void serialize(Encoder encoder, LoginSecondFactorSubmissionTotal.StatusLabels value) {
        // A null value throws here, before beginStructure is called.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginSecondFactorSubmissionTotal.StatusLabels.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
