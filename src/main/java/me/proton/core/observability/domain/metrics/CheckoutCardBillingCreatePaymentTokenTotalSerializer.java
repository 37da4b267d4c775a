/*
 * Converts a CheckoutCardBillingCreatePaymentTokenTotal to and from a kotlinx.serialization format
 * as a structure with two elements, "Labels" (a CreatePaymentTokenLabels) and "Value" (a long).
 * The static block builds one shared descriptor, and every method works against it, so indices 0
 * and 1 mean the same element in childSerializers, deserialize and serialize. Decoding collects
 * the elements in whatever order the format yields them, then passes them and a presence mask to
 * the metric's constructor. Encoding opens the structure and leaves the element writes to the
 * metric class's own write$Self$observability_domain method.
 */
package me.proton.core.observability.domain.metrics;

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
import me.proton.core.observability.domain.metrics.common.CreatePaymentTokenLabels;
import me.proton.core.observability.domain.metrics.common.CreatePaymentTokenLabelsSerializer;

public final class CheckoutCardBillingCreatePaymentTokenTotalSerializer implements GeneratedSerializer {

    /**
     * The one shared serializer. It is set before the descriptor is built because the descriptor
     * constructor takes it as an argument.
     */
    public static final CheckoutCardBillingCreatePaymentTokenTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices: position 0 serializes Labels and
        // position 1 serializes Value.
        return new KSerializer[]{CreatePaymentTokenLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        CreatePaymentTokenLabels createPaymentTokenLabels = null;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        long value = 0;
        while (reading) {
            // Formats may supply elements in any order, so each pass asks which index comes next.
            // -1 is the library's end-of-structure marker.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The value decoded so far is passed back in. If Labels appears twice, the
                    // later occurrence replaces the earlier one.
                    createPaymentTokenLabels = (CreatePaymentTokenLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CreatePaymentTokenLabelsSerializer.INSTANCE, createPaymentTokenLabels);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is an element the descriptor does not
                        // declare, so decoding stops here.
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        // Closing the structure lets the decoder finish consuming it before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element keeps its default. Labels stays null and Value stays 0. For example,
        // input with only Value gives mask 2, and input with both elements gives mask 3.
        return new CheckoutCardBillingCreatePaymentTokenTotal(mask, (CreatePaymentTokenLabels) createPaymentTokenLabels, value, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException.
        CheckoutCardBillingCreatePaymentTokenTotal checkoutCardBillingCreatePaymentTokenTotal = (CheckoutCardBillingCreatePaymentTokenTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CheckoutCardBillingCreatePaymentTokenTotal.write$Self$observability_domain(checkoutCardBillingCreatePaymentTokenTotal, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CheckoutCardBillingCreatePaymentTokenTotalSerializer checkoutCardBillingCreatePaymentTokenTotalSerializer = new CheckoutCardBillingCreatePaymentTokenTotalSerializer();
        INSTANCE = checkoutCardBillingCreatePaymentTokenTotalSerializer;
        // The element count 2 must equal the number of addElement calls below. Otherwise the
        // indices used by deserialize would not line up.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutCardBillingCreatePaymentTokenTotal", checkoutCardBillingCreatePaymentTokenTotalSerializer, 2);
        // Passing false marks the element as not optional. The names given here are the keys
        // written to and expected from the encoded form.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
