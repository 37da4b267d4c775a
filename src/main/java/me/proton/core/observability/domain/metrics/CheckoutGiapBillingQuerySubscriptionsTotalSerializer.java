/*
 * Converts CheckoutGiapBillingQuerySubscriptionsTotal to and from a structure with two required
 * elements: a GiapLabels object under Labels and a long under Value. Labels reuses
 * GiapLabelsSerializer.INSTANCE, the same serializer listed first in childSerializers, so the
 * nested labels have one shape in both directions. Decoding loops over element indices from the
 * CompositeDecoder, keeps each element in a local and sets its bit in a mask, then builds the
 * object once the decoder signals the end.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.proton.core.observability.domain.metrics.common.GiapLabels;
import me.proton.core.observability.domain.metrics.common.GiapLabelsSerializer;

public final class CheckoutGiapBillingQuerySubscriptionsTotalSerializer implements GeneratedSerializer {

    /**
     * Declared ahead of the static block because the descriptor is built with INSTANCE; reversing
     * the order would pass null.
     */
    public static final CheckoutGiapBillingQuerySubscriptionsTotalSerializer INSTANCE = new CheckoutGiapBillingQuerySubscriptionsTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.CheckoutGiapBillingQuerySubscriptionsTotal", INSTANCE, 2);
        // Labels is index 0 and Value is index 1, both required through the false flag;
        // deserialize branches on exactly these indices.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        // Stay at 0 and null if their elements never appear in the input.
        long value = 0L;
        GiapLabels giapLabels = null;
        boolean isDecoding = true;

        while (isDecoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the structure is finished; an index that is neither 0 nor 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    // Bit 1 stands for Value and bit 0 for Labels. Labels alone gives a mask of 1,
                    // and both elements give 3.
                    seenFields |= 2;
                } else {
                    // On a repeated Labels key, the earlier GiapLabels is passed in as the
                    // previous value and the later decode replaces it.
                    giapLabels = (GiapLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GiapLabelsSerializer.INSTANCE, giapLabels);
                    seenFields |= 1;
                }
            } else {
                isDecoding = false;
            }
        }
        // Closes the structure opened by beginStructure; the two must pair up for the enclosing
        // format to go on reading past this object.
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckoutGiapBillingQuerySubscriptionsTotal(seenFields, giapLabels, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GiapLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutGiapBillingQuerySubscriptionsTotal checkoutGiapBillingQuerySubscriptionsTotal = (CheckoutGiapBillingQuerySubscriptionsTotal) obj;
        // A null argument throws here, naming the parameter value, before anything is written to
        // the encoder.
        Intrinsics.checkNotNullParameter(checkoutGiapBillingQuerySubscriptionsTotal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CheckoutGiapBillingQuerySubscriptionsTotal.write$Self$observability_domain(checkoutGiapBillingQuerySubscriptionsTotal, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
