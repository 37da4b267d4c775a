/*
 * Converts TwoFaDialogFidoSignResultTotal to and from a two-element structure: Labels at index 0,
 * read through FidoSignLabelsDataSerializer, and Value at index 1, a long. serialize wraps the
 * class's own write method in beginStructure and endStructure. deserialize accepts the elements in
 * whatever order the decoder yields them, sets one mask bit per element, and constructs the total
 * from the mask and the two values.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationHelper;

public final class TwoFaDialogFidoSignResultTotalSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block so that the descriptor is built with a non-null
     * INSTANCE.
     */
    public static final TwoFaDialogFidoSignResultTotalSerializer INSTANCE = new TwoFaDialogFidoSignResultTotalSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFaDialogFidoSignResultTotal total = (TwoFaDialogFidoSignResultTotal) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        TwoFaDialogFidoSignResultTotal.write$Self$observability_domain(total, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the labels serializer at index 0, then the long
        // serializer at index 1.
        return new KSerializer[]{FidoSignLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        boolean bitMask = true;
        TwoFaDialogFidoSignResultTotal.FidoSignLabelsData decVal = null;
        // This starts at 0, so a missing Value leaves 0 here. Only bit 2 of bitMask2 tells that
        // case apart from a decoded 0.
        long decVal2 = 0L;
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
                    decVal = (TwoFaDialogFidoSignResultTotal.FidoSignLabelsData) it.decodeSerializableElement(serialDesc, 0, FidoSignLabelsDataSerializer.INSTANCE, decVal);
                    bitMask2 |= 1;
                    break;
                case 1:
                    // If Labels and then Value arrive, bitMask2 becomes 1 | 2 = 3. If only Value
                    // arrives, it is 2 and decVal stays null.
                    decVal2 = it.decodeLongElement(serialDesc, 1);
                    bitMask2 |= 2;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        TwoFaDialogFidoSignResultTotal obj = new TwoFaDialogFidoSignResultTotal(bitMask2, decVal, decVal2, null);
        return obj;
    }

    static {
        // The count 2 must equal the number of addElement calls below, and their order sets the
        // indices that deserialize switches on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.TwoFaDialogFidoSignResultTotal", INSTANCE, 2);
        descriptorBuilder.addElement("Labels", false);
        descriptorBuilder.addElement("Value", false);
        descriptor = descriptorBuilder;
    }
}
