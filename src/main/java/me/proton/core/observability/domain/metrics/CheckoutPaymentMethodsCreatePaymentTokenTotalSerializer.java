/*
 * Converts CheckoutPaymentMethodsCreatePaymentTokenTotal to and from an encoded two-element
 * structure: "Labels", a CreatePaymentTokenLabels, and "Value", a long. The descriptor is built
 * once in the static block and returned by getDescriptor for every encode and decode done through
 * INSTANCE. serialize delegates field output to the metric's generated writer. deserialize gathers
 * the elements in any order the decoder reports them, then passes the values and a bit mask of
 * what was seen to the constructor.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.CreatePaymentTokenLabels;
import me.proton.core.observability.domain.metrics.common.CreatePaymentTokenLabelsSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link CheckoutPaymentMethodsCreatePaymentTokenTotal}.
 */
public final class CheckoutPaymentMethodsCreatePaymentTokenTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Must stay above the static block: the descriptor is created with this reference, and static
     * fields are set in source order.
     */
    public static final CheckoutPaymentMethodsCreatePaymentTokenTotalSerializer INSTANCE = new CheckoutPaymentMethodsCreatePaymentTokenTotalSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutPaymentMethodsCreatePaymentTokenTotal", INSTANCE, 2);
        // Labels becomes element 0 and Value element 1. childSerializers and the decode switch
        // both rely on these positions.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CheckoutPaymentMethodsCreatePaymentTokenTotal obj = (CheckoutPaymentMethodsCreatePaymentTokenTotal)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes the fields through the composite encoder; endStructure must follow on the same
        // descriptor to close the structure.
        CheckoutPaymentMethodsCreatePaymentTokenTotal.write$Self$observability_domain(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Labels uses CreatePaymentTokenLabelsSerializer and Value uses LongSerializer, in
        // element-index order.
        return new KSerializer[]{ CreatePaymentTokenLabelsSerializer.INSTANCE, LongSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(desc);
        boolean input;
        input = true;
        int bitMask;
        // Each element read ORs in its bit: 0x1 for Labels and 0x2 for Value. If Labels is absent
        // but Value is 5, the constructor gets mask 0x2, null labels and 5.
        bitMask = 0;
        CreatePaymentTokenLabels labels;
        labels = null;
        long value;
        value = 0L;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                // Hands back the labels decoded so far, null at first, together with the same
                // fixed serializer.
                labels = (CreatePaymentTokenLabels)composite.decodeSerializableElement(desc, 0, CreatePaymentTokenLabelsSerializer.INSTANCE, labels);
                bitMask |= 0x1;
                break;
            case 1: 
                value = composite.decodeLongElement(desc, 1);
                bitMask |= 0x2;
                break;
            default: 
                // Any index other than -1, 0 or 1 goes to UnknownFieldHelper.throwUnknownIndex.
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new CheckoutPaymentMethodsCreatePaymentTokenTotal(bitMask, labels, value, null);
    }
}
