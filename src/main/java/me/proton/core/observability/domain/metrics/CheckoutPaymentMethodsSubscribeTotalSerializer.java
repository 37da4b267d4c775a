/*
 * Serializes a CheckoutPaymentMethodsSubscribeTotal metric as Labels followed by Value and reads
 * it back. Unlike the metric-specific label serializers, Labels here uses the shared
 * HttpStatusLabels type from the common package, through HttpStatusLabelsSerializer. The single
 * Instance and its descriptor are fixed at class load. Encoding defers to the metric's write$Self
 * between opening and closing the structure. Decoding loops until the decoder signals the end,
 * then builds the metric from the collected values and a mask of which elements were present.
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

public final class CheckoutPaymentMethodsSubscribeTotalSerializer implements GeneratedSerializer {
    /**
     * Kept above the static initialiser because Java runs them in textual order and the descriptor
     * is constructed with this reference.
     */
    public static final CheckoutPaymentMethodsSubscribeTotalSerializer Instance = new CheckoutPaymentMethodsSubscribeTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements are reserved. Labels takes index 0 and Value index 1, in the order they are
        // added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutPaymentMethodsSubscribeTotal", Instance, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        CheckoutPaymentMethodsSubscribeTotal value = (CheckoutPaymentMethodsSubscribeTotal) obj;
        // Dereferences the argument so a null metric throws NullPointerException immediately.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CheckoutPaymentMethodsSubscribeTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // The common HTTP status labels serializer sits at position 0 and the long serializer at
        // position 1, matching the descriptor's indices.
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
            // The decoder returns -1 once all elements are consumed, which stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Handles any index the descriptor lacks. Returning null only happens if
                        // that call returns normally.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // Decoded with HttpStatusLabelsSerializer rather than a metric-specific
                    // serializer; the cast to HttpStatusLabels depends on that.
                    httpStatusLabels = (HttpStatusLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 1 marks Labels and bit 2 marks Value, so an input with both gives 3. Absent Labels
        // stay null and an absent Value stays 0.
        return new CheckoutPaymentMethodsSubscribeTotal(readMask, httpStatusLabels, metricValue, null);
    }
}
