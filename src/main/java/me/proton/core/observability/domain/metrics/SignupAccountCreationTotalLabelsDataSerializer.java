/*
 * Converts SignupAccountCreationTotal.LabelsData to and from a structure with two required
 * elements: status, a SignupAccountCreationStatus at index 0, and accountType, a
 * SignupLoginTotalAccountType at index 1. Both element serializers come from
 * LabelsData.$childSerializers, which also backs childSerializers, so encoding and decoding agree.
 * deserialize accepts the elements in any order, records each one in a bit mask and builds
 * LabelsData after the decoder reports the end. serialize hands element writing to the class's
 * write$Self, bracketed by beginStructure and endStructure.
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
import me.proton.core.observability.domain.metrics.common.SignupLoginTotalAccountType;

public final class SignupAccountCreationTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * Placed before the static block because the descriptor is built with INSTANCE; moving it
     * below would pass null.
     */
    public static final SignupAccountCreationTotalLabelsDataSerializer INSTANCE = new SignupAccountCreationTotalLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.SignupAccountCreationTotal.LabelsData", INSTANCE, 2);
        serialDescriptor.addElement("status", false);
        // The addElement order sets the indices (status 0, accountType 1), and those indices also
        // select entries 0 and 1 of $childSerializers.
        serialDescriptor.addElement("accountType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Entry 0 decodes status and entry 1 decodes accountType; swapping the entries would feed
        // each element to the wrong serializer.
        KSerializer[] serializers = SignupAccountCreationTotal.LabelsData.$childSerializers;
        int seenFields = 0;
        SignupAccountCreationStatus signupAccountCreationStatus = null;
        SignupLoginTotalAccountType signupLoginTotalAccountType = null;
        boolean isDecoding = true;

        while (isDecoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // The branches follow the index, not the position in the input, so accountType may
                // arrive before status; any index outside 0 and 1 throws.
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated accountType passes the earlier value in as the previous value,
                    // and the newer decode replaces it.
                    signupLoginTotalAccountType = (SignupLoginTotalAccountType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1], signupLoginTotalAccountType);
                    // Bit 1 marks accountType and bit 0 marks status. An input with only
                    // accountType gives 2, and one with both gives 3.
                    seenFields |= 2;
                } else {
                    signupAccountCreationStatus = (SignupAccountCreationStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0], signupAccountCreationStatus);
                    seenFields |= 1;
                }
            } else {
                isDecoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Any element that never arrived reaches the constructor as null, with its bit clear in
        // the mask.
        return new SignupAccountCreationTotal.LabelsData(seenFields, signupAccountCreationStatus, signupLoginTotalAccountType, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SignupAccountCreationTotal.LabelsData.$childSerializers;
        // Builds a new array with the same two entries in element order, so callers never receive
        // the shared $childSerializers array itself.
        return new KSerializer[]{serializers[0], serializers[1]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignupAccountCreationTotal.LabelsData labelsData = (SignupAccountCreationTotal.LabelsData) obj;
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Runs between beginStructure and endStructure; the class writes its elements under this
        // descriptor's indices.
        SignupAccountCreationTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
