/*
 * Encodes and decodes CheckoutGetDynamicSubscriptionTotal.LabelsData as a one-element structure
 * named status, holding a CheckoutGetDynamicSubscriptionStatus. The data class writes its own
 * field between the beginStructure and endStructure calls. On the way in, a loop reads indices
 * until -1, keeps the last status decoded, and notes its arrival in a bit mask for the
 * constructor. The static descriptor ties the name status to index 0.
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

public final class CheckoutGetDynamicSubscriptionLabelsDataSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance into the descriptor. That only works because
     * this field initialiser runs first.
     */
    public static final CheckoutGetDynamicSubscriptionLabelsDataSerializer INSTANCE = new CheckoutGetDynamicSubscriptionLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutGetDynamicSubscriptionTotal.LabelsData self = (CheckoutGetDynamicSubscriptionTotal.LabelsData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        CheckoutGetDynamicSubscriptionTotal.LabelsData.write$Self$observability_domain(self, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of the data class's lazily held child serializers is shared with deserialize, so
        // both sides use one serializer for status.
        return new KSerializer[]{(KSerializer) CheckoutGetDynamicSubscriptionTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = CheckoutGetDynamicSubscriptionTotal.LabelsData.$childSerializers;
        boolean bitMask = true;
        CheckoutGetDynamicSubscriptionStatus decVal = null;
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
                    // If status repeats, the earlier value is passed as the previous value and
                    // then replaced. If status never appears, decVal is null and the mask is 0.
                    decVal = (CheckoutGetDynamicSubscriptionStatus) it.decodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), decVal);
                    bitMask2 |= 1;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The mask of elements that were seen goes in first, for example 1 when status was read.
        // The trailing null is passed as is.
        CheckoutGetDynamicSubscriptionTotal.LabelsData obj = new CheckoutGetDynamicSubscriptionTotal.LabelsData(bitMask2, decVal, null);
        return obj;
    }

    static {
        // The single addElement call must stay in step with the element count of 1 and with case 0
        // in deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutGetDynamicSubscriptionTotal.LabelsData", INSTANCE, 1);
        descriptorBuilder.addElement("status", false);
        descriptor = descriptorBuilder;
    }
}
