/*
 * Converts CheckoutPaymentMethodsGetPaymentMethodsTotal to and from an encoded structure with two
 * elements: "Labels", an HttpStatusLabels, and "Value", a long. All calls through INSTANCE share
 * one descriptor, built in the static block. serialize opens a structure, lets the metric's
 * generated writer output both fields, and closes it. deserialize accepts the elements in any
 * order, stops when the decoder returns -1, and builds the metric from the values and a bit mask
 * of those present.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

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
 * Serializer for {@link CheckoutPaymentMethodsGetPaymentMethodsTotal}.
 */
public final class CheckoutPaymentMethodsGetPaymentMethodsTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Placed before the static block so it is non-null when given to the descriptor constructor.
     */
    public static final CheckoutPaymentMethodsGetPaymentMethodsTotalSerializer INSTANCE = new CheckoutPaymentMethodsGetPaymentMethodsTotalSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutPaymentMethodsGetPaymentMethodsTotal", INSTANCE, 2);
        // Registration order sets Labels to index 0 and Value to index 1, which the switch cases
        // and childSerializers follow.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CheckoutPaymentMethodsGetPaymentMethodsTotal obj = (CheckoutPaymentMethodsGetPaymentMethodsTotal)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // Field output goes through the generated writer; endStructure must follow on the same
        // descriptor.
        CheckoutPaymentMethodsGetPaymentMethodsTotal.write$Self$observability_domain(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Fixed instances in element order: HttpStatusLabelsSerializer, then LongSerializer.
        return new KSerializer[]{ HttpStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE };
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
        // Labels sets 0x1 and Value sets 0x2. With both present the constructor sees 0x3; with
        // neither it sees 0, null labels and 0L.
        bitMask = 0;
        HttpStatusLabels labels;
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
                // Hands back the labels decoded so far, initially null, with the same
                // HttpStatusLabels serializer.
                labels = (HttpStatusLabels)composite.decodeSerializableElement(desc, 0, HttpStatusLabelsSerializer.INSTANCE, labels);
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
        return new CheckoutPaymentMethodsGetPaymentMethodsTotal(bitMask, labels, value, null);
    }
}
