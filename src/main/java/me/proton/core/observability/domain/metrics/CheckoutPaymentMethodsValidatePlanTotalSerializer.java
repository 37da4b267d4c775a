/*
 * Writes and reads a CheckoutPaymentMethodsValidatePlanTotal metric as Labels at index 0 and Value
 * at index 1. Labels use the shared HttpStatusLabels type through HttpStatusLabelsSerializer, and
 * Value is a long. One Instance holds a descriptor built once in the static block. serialize
 * delegates element output to the metric's write$Self. deserialize loops over whatever elements
 * the decoder offers and builds the metric from them plus a presence mask.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;
import unnamed.SerializerErrors;

public final class CheckoutPaymentMethodsValidatePlanTotalSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block because initialisation runs in textual order and the
     * descriptor is built with this reference.
     */
    public static final CheckoutPaymentMethodsValidatePlanTotalSerializer Instance = new CheckoutPaymentMethodsValidatePlanTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 corresponds to the Labels and Value entries added next, in that
        // index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutPaymentMethodsValidatePlanTotal", Instance, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        CheckoutPaymentMethodsValidatePlanTotal value = (CheckoutPaymentMethodsValidatePlanTotal) obj;
        // The dereference throws for a null metric before beginStructure is called.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The metric writes its own elements, keyed by this descriptor's indices.
        CheckoutPaymentMethodsValidatePlanTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Position 0 pairs with Labels and position 1 with Value. Reordering this array without
        // changing the descriptor would pair elements with the wrong serializer.
        return new KSerializer[]{HttpStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        long metricValue = 0;
        HttpStatusLabels httpStatusLabels = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that every element has been consumed.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Value is read directly as a long, so no child serializer lookup is
                        // needed.
                        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // An index outside 0 and 1 is passed on here. Returning null requires that
                        // call to return rather than throw.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // The cast to HttpStatusLabels relies on HttpStatusLabelsSerializer decoding
                    // that type.
                    httpStatusLabels = (HttpStatusLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask carries 1 for Labels and 2 for Value, e.g. 3 when both are read. Absent Labels
        // arrive as null and an absent Value as 0.
        return new CheckoutPaymentMethodsValidatePlanTotal(readMask, httpStatusLabels, metricValue, null);
    }
}
