/*
 * Converts a CheckoutScreenViewTotal metric to and from kotlinx.serialization formats as a
 * two-element structure. Labels sits at index 0 and is decoded through
 * CheckoutScreenViewTotalLabelsDataSerializer; Value sits at index 1 and is a long. Decoding loops
 * over element indexes until the decoder reports the end, keeping each value and a presence mask,
 * then builds the metric from them. Encoding brackets the metric's own write method between
 * beginStructure and endStructure. The shared INSTANCE owns the static descriptor, so it must be
 * assigned first.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.jvm.internal.Intrinsics;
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

public final class CheckoutScreenViewTotalSerializer implements GeneratedSerializer {
    public static final CheckoutScreenViewTotalSerializer INSTANCE = new CheckoutScreenViewTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutScreenViewTotal", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return cs.d1_2.b;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        CheckoutScreenViewTotal.LabelsData labelsData = null;
        // This stays 0 when Value is absent from the input; the mask, not this number, shows
        // whether it was read.
        long j = 0;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Value is read as a primitive long, so a missing key can be told apart from a
                    // real 0 only by bit 2 of i.
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Labels is a nested structure; if the key repeats, the earlier value is
                    // handed back as the previous value.
                    labelsData = (CheckoutScreenViewTotal.LabelsData) beginStructure.decodeSerializableElement(serialDescriptor, 0, CheckoutScreenViewTotalLabelsDataSerializer.INSTANCE, labelsData);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with Labels and Value gives i = 3; Value alone gives i = 2 with
        // labelsData null.
        return new CheckoutScreenViewTotal(i, labelsData, j, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the labels serializer at 0, the long serializer at
        // 1.
        return new KSerializer[]{CheckoutScreenViewTotalLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutScreenViewTotal checkoutScreenViewTotal = (CheckoutScreenViewTotal) obj;
        Intrinsics.checkNotNullParameter(checkoutScreenViewTotal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // This must sit between beginStructure and endStructure on the same descriptor, which
        // bracket the metric's elements.
        CheckoutScreenViewTotal.write$Self$observability_domain(checkoutScreenViewTotal, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
