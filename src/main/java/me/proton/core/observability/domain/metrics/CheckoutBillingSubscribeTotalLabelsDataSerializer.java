/*
 * Converts CheckoutBillingSubscribeTotal.LabelsData to and from kotlinx.serialization formats as a
 * structure with two elements: status at index 0 and manager at index 1. One shared INSTANCE and a
 * static descriptor back every call. Both deserialize and childSerializers take the element
 * serializers from LabelsData.$childSerializers, so positions there must line up with the
 * descriptor. Decoding reads elements in whatever order the decoder yields them, notes each in a
 * bit mask, and passes the mask and values to the LabelsData constructor. Encoding opens a
 * structure, lets LabelsData write its own elements, then closes it.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import me.proton.core.observability.domain.metrics.common.CheckoutBillingSubscribeStatusLabels;

public final class CheckoutBillingSubscribeTotalLabelsDataSerializer implements GeneratedSerializer {
    /**
     * This field is assigned before the static block runs, because Java runs static initializers
     * in text order. The descriptor below is built with INSTANCE as its owning serializer, so
     * swapping the two would hand it null.
     */
    public static final CheckoutBillingSubscribeTotalLabelsDataSerializer INSTANCE = new CheckoutBillingSubscribeTotalLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls, which fill indexes 0 and 1; the
        // false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutBillingSubscribeTotal.LabelsData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("manager", false);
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
        // Index 0 holds the status serializer and index 1 the manager serializer, matching the
        // descriptor order.
        KSerializer[] kSerializerArr = CheckoutBillingSubscribeTotal.LabelsData.$childSerializers;
        CheckoutBillingSubscribeStatusLabels checkoutBillingSubscribeStatusLabels = null;
        CheckoutBillingSubscribeManagerLabels checkoutBillingSubscribeManagerLabels = null;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed back, so a repeated manager key is decoded with
                    // it as the previous value. Example: input with both keys leaves i = 3; input
                    // with only manager leaves i = 2 and status null.
                    checkoutBillingSubscribeManagerLabels = (CheckoutBillingSubscribeManagerLabels) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], checkoutBillingSubscribeManagerLabels);
                    i |= 2;
                } else {
                    checkoutBillingSubscribeStatusLabels = (CheckoutBillingSubscribeStatusLabels) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], checkoutBillingSubscribeStatusLabels);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, with their bit clear in i.
        return new CheckoutBillingSubscribeTotal.LabelsData(i, checkoutBillingSubscribeStatusLabels, checkoutBillingSubscribeManagerLabels, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = CheckoutBillingSubscribeTotal.LabelsData.$childSerializers;
        // The order must stay status then manager, the same as the descriptor indexes.
        return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutBillingSubscribeTotal.LabelsData labelsData = (CheckoutBillingSubscribeTotal.LabelsData) obj;
        Intrinsics.checkNotNullParameter(labelsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CheckoutBillingSubscribeTotal.LabelsData.write$Self$observability_domain(labelsData, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
