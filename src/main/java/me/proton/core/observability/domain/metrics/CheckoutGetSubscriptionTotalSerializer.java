/*
 * Converts CheckoutGetSubscriptionTotal to and from a two-element structure: Labels at index 0,
 * read through CheckoutGetSubscriptionTotalLabelsDataSerializer, and Value at index 1, a long.
 * serialize places the class's own write method between beginStructure and endStructure.
 * deserialize takes elements in whatever order the decoder reports them, ORs one bit per element
 * into a mask, and constructs the total from that mask and the values.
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

public final class CheckoutGetSubscriptionTotalSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so the field has to be initialised
     * before that block runs.
     */
    public static final CheckoutGetSubscriptionTotalSerializer INSTANCE = new CheckoutGetSubscriptionTotalSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutGetSubscriptionTotal total = (CheckoutGetSubscriptionTotal) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        CheckoutGetSubscriptionTotal.write$Self$observability_domain(total, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor, with the labels serializer at index 0 and the long
        // serializer at index 1.
        return new KSerializer[]{CheckoutGetSubscriptionTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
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
        CheckoutGetSubscriptionTotal.LabelsData decVal = null;
        // This stays 0 when Value is absent, so bit 2 of bitMask2, not the number itself, shows
        // whether a value was decoded.
        long decVal2 = 0;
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
                    decVal = (CheckoutGetSubscriptionTotal.LabelsData) it.decodeSerializableElement(serialDesc, 0, CheckoutGetSubscriptionTotalLabelsDataSerializer.INSTANCE, decVal);
                    bitMask2 |= 1;
                    break;
                case 1:
                    // Labels followed by Value gives bitMask2 = 1 | 2 = 3. Value alone gives 2.
                    decVal2 = it.decodeLongElement(serialDesc, 1);
                    bitMask2 |= 2;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The mask and both values are passed in, and the trailing null is passed as is.
        CheckoutGetSubscriptionTotal obj = new CheckoutGetSubscriptionTotal(bitMask2, decVal, decVal2, null);
        return obj;
    }

    static {
        // The count 2 must equal the addElement calls below, because their order defines the
        // indices handled in deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutGetSubscriptionTotal", INSTANCE, 2);
        descriptorBuilder.addElement("Labels", false);
        descriptorBuilder.addElement("Value", false);
        descriptor = descriptorBuilder;
    }
}
