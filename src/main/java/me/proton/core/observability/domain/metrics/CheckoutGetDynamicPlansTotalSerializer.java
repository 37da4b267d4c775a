/*
 * Reads and writes CheckoutGetDynamicPlansTotal as a two-element structure: "Labels", a nested
 * LabelsData handled by CheckoutGetDynamicPlansLabelsDataSerializer, and "Value", a long. One
 * static descriptor, built once alongside INSTANCE, gives the element indices that deserialize,
 * childSerializers and serialize rely on. deserialize loops over the indices the decoder reports,
 * records each element it reads as a bit, and hands that mask to the metric's constructor.
 * serialize delegates the field writes to the metric's write$Self$observability_domain inside a
 * begin/end structure pair.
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

public final class CheckoutGetDynamicPlansTotalSerializer implements GeneratedSerializer {
    public static final CheckoutGetDynamicPlansTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        CheckoutGetDynamicPlansTotalSerializer checkoutGetDynamicPlansTotalSerializer = new CheckoutGetDynamicPlansTotalSerializer();
        INSTANCE = checkoutGetDynamicPlansTotalSerializer;
        // Element count 2; adding an element here also needs a new index branch in deserialize and
        // an entry in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutGetDynamicPlansTotal", checkoutGetDynamicPlansTotalSerializer, 2);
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
        CheckoutGetDynamicPlansTotal.LabelsData labelsData = null;
        long value = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // The decoder may report elements in any order; -1 signals that none remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The nested LabelsData is decoded by its own serializer; the current labelsData
                // is passed as the previous value.
                labelsData = (CheckoutGetDynamicPlansTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CheckoutGetDynamicPlansLabelsDataSerializer.INSTANCE, labelsData);
                seenElements |= 1;
            } else if (index == 1) {
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenElements |= 2;
            } else {
                // Indices outside 0 and 1 are not part of this descriptor and abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 3 means both elements were read; a mask of 1 means Value was absent and value
        // stays 0L.
        return new CheckoutGetDynamicPlansTotal(seenElements, labelsData, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indexed like the descriptor: 0 is the labels serializer, 1 the long serializer.
        return new KSerializer[]{CheckoutGetDynamicPlansLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutGetDynamicPlansTotal total = (CheckoutGetDynamicPlansTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to the metric class, which uses the same descriptor for the
        // element indices.
        CheckoutGetDynamicPlansTotal.write$Self$observability_domain(total, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
