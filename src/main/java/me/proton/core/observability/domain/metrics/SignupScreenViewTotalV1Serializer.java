/*
 * Serializes a SignupScreenViewTotalV1 as a two-element kotlinx.serialization structure with a
 * nested "Labels" object and a long "Value". The nested labels use
 * SignupScreenViewTotalV1LabelsDataSerializer.INSTANCE, and the count uses LongSerializer.
 * deserialize reads whichever of the two elements the decoder presents, in any order, and builds a
 * presence mask for the type's constructor. serialize checks the value, opens a structure,
 * delegates the field writes to the type, and closes the structure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SignupScreenViewTotalV1Serializer implements GeneratedSerializer<SignupScreenViewTotalV1> {
    private static final SerialDescriptor descriptor;

    public static final SignupScreenViewTotalV1Serializer INSTANCE = new SignupScreenViewTotalV1Serializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupScreenViewTotalV1", INSTANCE, 2);
        // The capitalized names are the keys the format reads and writes. "Labels" is index 0,
        // "Value" is index 1, and neither is optional.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The array order has to match the descriptor: the nested labels serializer at 0 and the
        // long serializer at 1.
        return new KSerializer<?>[]{
            SignupScreenViewTotalV1LabelsDataSerializer.INSTANCE,
            LongSerializer.INSTANCE,
        };
    }

    @Override
    public SignupScreenViewTotalV1 deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seenMask = 0;
        SignupScreenViewTotalV1.LabelsData labelsData = null;
        // This default reaches the constructor only when "Value" is missing, and bit 2 of the mask
        // is then clear.
        long value = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                labelsData = (SignupScreenViewTotalV1.LabelsData) beginStructure.decodeSerializableElement(descriptor, 0, SignupScreenViewTotalV1LabelsDataSerializer.INSTANCE, labelsData);
                // Bit 0, with the value 1, marks Labels. The OR preserves a Value bit that was set
                // earlier.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                value = beginStructure.decodeLongElement(descriptor, 1);
                // Bit 1, with the value 2, marks Value. Input {"Value": 3} alone gives mask 2,
                // null labels and 3, while both keys give mask 3.
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new SignupScreenViewTotalV1(seenMask, labelsData, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, SignupScreenViewTotalV1 value) {
        // A null value fails here, before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        SignupScreenViewTotalV1.write$Self$observability_domain(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
