/*
 * Converts SignupAccountCreationTotal, a structure with a nested "Labels" element and a long
 * "Value" element, to and from kotlinx.serialization formats through a single INSTANCE and static
 * descriptor. Decoding delegates "Labels" to SignupAccountCreationTotalLabelsDataSerializer, reads
 * "Value" directly as a long, and collects a bit mask of what was read. Values and mask are then
 * passed to the constructor. Encoding brackets the class's own write method between beginStructure
 * and endStructure.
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

public final class SignupAccountCreationTotalSerializer implements GeneratedSerializer<SignupAccountCreationTotal> {

    /**
     * Assigned before the static block so the descriptor receives this object as its owner.
     */
    public static final SignupAccountCreationTotalSerializer INSTANCE = new SignupAccountCreationTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element count 2: index 0 is "Labels" and index 1 is "Value".
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupAccountCreationTotal", INSTANCE, 2);
        // false on both elements makes each required.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SignupAccountCreationTotal deserialize(Decoder decoder) {
        // Null when the input carries no "Labels".
        SignupAccountCreationTotal.LabelsData labelsData = null;
        // 0 when the input carries no "Value".
        long s = 0L;

        // Bit 0x1 marks "Labels", 0x2 marks "Value"; a full input ends at 0x3, input with only
        // "Value" at 0x2.
        int seenMask0 = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            // Elements may arrive in any order; -1 means the structure is exhausted.
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is supplied, so a duplicate "Labels" is decoded again and
                    // replaces the first result.
                    labelsData = (SignupAccountCreationTotal.LabelsData) decoder_.decodeSerializableElement(descriptor, 0, SignupAccountCreationTotalLabelsDataSerializer.INSTANCE, labelsData);
                    seenMask0 |= 0x1;
                    break;
                case 1:
                    // Read as a primitive long; a duplicate overwrites the earlier number.
                    s = decoder_.decodeLongElement(descriptor, 1);
                    seenMask0 |= 0x2;
                    break;
                default:
                    // Unknown indices abort decoding with the index in the exception.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure only after the loop has ended.
        decoder_.endStructure(descriptor);
        // The constructor receives the mask alongside the values to tell absent elements from
        // decoded ones.
        return new SignupAccountCreationTotal(seenMask0, labelsData, s, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Must stay in index order: labels serializer first, long serializer second.
        return new KSerializer<?>[]{SignupAccountCreationTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, SignupAccountCreationTotal value) {
        // A null value is rejected before the encoder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SignupAccountCreationTotal.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
