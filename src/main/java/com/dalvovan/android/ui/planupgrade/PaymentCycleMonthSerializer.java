/*
 * Converts PaymentCycle.Month to and from any kotlinx.serialization format through the single
 * INSTANCE, using a static descriptor with one required int element, count. Decoding loops until
 * the decoder reports -1, marks the arrival of count as bit 1 of a mask, and hands the mask to
 * Month's constructor. Encoding leaves the field writes to Month's own write method.
 */
package com.dalvovan.android.ui.planupgrade;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaymentCycleMonthSerializer implements GeneratedSerializer<PaymentCycle.Month> {
    public static final PaymentCycleMonthSerializer INSTANCE = new PaymentCycleMonthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the full class name. The element count of 1 must match the single
        // addElement, and false marks count as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.ui.planupgrade.PaymentCycle.Month", INSTANCE, 1);
        generatedDescriptor.addElement("count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public PaymentCycle.Month deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seenFields = 0;
        // For example, input with count 12 leaves mask 1 and count 12. Empty input leaves mask 0
        // and the placeholder 0 for count.
        int count = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks that all elements have been read
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Only index 0 exists, so any other index throws.
                throw new UnknownFieldException(index);
            } else {
                count = composite.decodeIntElement(desc, 0);
                seenFields |= 1;
            }
        }
        composite.endStructure(desc);
        return new PaymentCycle.Month(seenFields, count, null);
    }

    @Override
    public void serialize(Encoder encoder, PaymentCycle.Month value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        PaymentCycle.Month.write$Self$app_productionVanillaOpenSourceRelease(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // IntSerializer matches the decodeIntElement call that reads count.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
}
