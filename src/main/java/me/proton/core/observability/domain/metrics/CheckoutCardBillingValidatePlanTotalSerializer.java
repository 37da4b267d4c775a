/*
 * Converts CheckoutCardBillingValidatePlanTotal to and from kotlinx.serialization as a structure
 * with two required elements: "Labels", an HttpStatusLabels handled by HttpStatusLabelsSerializer,
 * and "Value", a long. The static block builds the shared INSTANCE and the descriptor that every
 * method reads, so index 0 means Labels and index 1 means Value throughout. Decoding takes the
 * elements in whatever order the decoder reports them and passes a bit mask of the ones seen to
 * the metric's constructor. Encoding opens the structure, lets the metric's
 * write$Self$observability_domain write the fields, then closes it.
 */
package me.proton.core.observability.domain.metrics;

import cs.d1_2;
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
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

public final class CheckoutCardBillingValidatePlanTotalSerializer implements GeneratedSerializer {
    public static final CheckoutCardBillingValidatePlanTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CheckoutCardBillingValidatePlanTotalSerializer checkoutCardBillingValidatePlanTotalSerializer = new CheckoutCardBillingValidatePlanTotalSerializer();
        INSTANCE = checkoutCardBillingValidatePlanTotalSerializer;
        // The count 2 must match the two addElement calls below, and their order fixes the indices
        // used in deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutCardBillingValidatePlanTotal", checkoutCardBillingValidatePlanTotalSerializer, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that has been read
        int seenElements = 0;
        HttpStatusLabels httpStatusLabels = null;
        long value = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop; any index other than 0 or 1
            // ends decoding with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The labels read so far, null unless Labels came earlier, are passed as the
                // previous value of the element.
                httpStatusLabels = (HttpStatusLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                seenElements |= 1;
            } else if (index == 1) {
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenElements |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, input with only Value gives a mask of 2 (binary 10) with the Labels bit
        // unset, and the constructor gets that mask together with a null labels.
        return new CheckoutCardBillingValidatePlanTotal(seenElements, httpStatusLabels, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: the Labels serializer first, then the long
        // serializer for Value.
        return new KSerializer[]{HttpStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutCardBillingValidatePlanTotal total = (CheckoutCardBillingValidatePlanTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CheckoutCardBillingValidatePlanTotal.write$Self$observability_domain(total, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
