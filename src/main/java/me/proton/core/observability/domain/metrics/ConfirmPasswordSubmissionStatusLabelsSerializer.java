/*
 * Converts ConfirmPasswordSubmissionTotal.StatusLabels to and from a structure with two elements,
 * status at index 0 and type at index 1. Both are read through serializers held lazily in
 * StatusLabels.$childSerializers. serialize delegates the field writes to StatusLabels.
 * deserialize accepts the two elements in any order, sets bit 1 for status and bit 2 for type, and
 * passes the mask and both values to the constructor. The descriptor, built once at class load,
 * fixes these names and indices.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationHelper;

public final class ConfirmPasswordSubmissionStatusLabelsSerializer implements GeneratedSerializer {
    /**
     * This must precede the static block, because the descriptor is built with this instance, and
     * a later declaration would leave it null at that point.
     */
    public static final ConfirmPasswordSubmissionStatusLabelsSerializer INSTANCE = new ConfirmPasswordSubmissionStatusLabelsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmPasswordSubmissionTotal.StatusLabels self = (ConfirmPasswordSubmissionTotal.StatusLabels) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        ConfirmPasswordSubmissionTotal.StatusLabels.write$Self$observability_domain(self, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries come from the same array that deserialize reads, in descriptor order,
        // status then type, so encoder and decoder stay consistent.
        Lazy[] $childSerializers = ConfirmPasswordSubmissionTotal.StatusLabels.$childSerializers;
        return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), (KSerializer) $childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = ConfirmPasswordSubmissionTotal.StatusLabels.$childSerializers;
        boolean bitMask = true;
        // Both values start as null, and each stays null if its element never arrives. bitMask2
        // records which case occurred.
        ConfirmPasswordSubmissionStatus decVal = null;
        ConfirmPasswordSubmissionType decVal2 = null;
        int index = 0;
        // one bit per decoded field
        int bitMask2 = 0;
        while (bitMask) {
            index = it.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    bitMask = false;
                    break;
                case 0:
                    decVal = (ConfirmPasswordSubmissionStatus) it.decodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), decVal);
                    bitMask2 |= 1;
                    break;
                case 1:
                    // If only type arrives, bitMask2 is 2. If both status and type arrive, in
                    // either order, it is 2 | 1 = 3.
                    decVal2 = (ConfirmPasswordSubmissionType) it.decodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), decVal2);
                    bitMask2 |= 2;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The mask, status and type go to the constructor in that order. The trailing null is
        // passed as is.
        ConfirmPasswordSubmissionTotal.StatusLabels obj = new ConfirmPasswordSubmissionTotal.StatusLabels(bitMask2, decVal, decVal2, null);
        return obj;
    }

    static {
        // The element count 2 must equal the addElement calls that follow. Their order gives
        // status index 0 and type index 1, which the switch above relies on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.ConfirmPasswordSubmissionTotal.StatusLabels", INSTANCE, 2);
        descriptorBuilder.addElement("status", false);
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }
}
