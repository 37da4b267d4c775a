/*
 * Encodes and decodes CheckoutScreenViewTotal.LabelsData as a structure with a single element,
 * "screen_id", holding a CheckoutScreenId. The element serializer is not named here. Both
 * childSerializers and deserialize read entry 0 of the LabelsData class's own $childSerializers
 * array, so they stay in step with that class. Deserialize loops until the decoder reports the end
 * and records in a mask whether the element arrived. Serialize wraps the class's
 * write$Self$observability_domain call between beginStructure and endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutScreenViewTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * The single instance, assigned first in the static block so that the descriptor can be built
     * with a reference to it.
     */
    public static final CheckoutScreenViewTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CheckoutScreenViewTotal.LabelsData.$childSerializers;
        // Only one element exists, so only entry 0 of the class's serializer array is exposed, at
        // the same index the descriptor gives "screen_id".
        return new KSerializer[]{serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CheckoutScreenViewTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        CheckoutScreenId checkoutScreenId = null;
        while (reading) {
            // -1 ends the loop. Any other result is an element index, and only index 0 is valid
            // for this one-element descriptor.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in as the old value, so a repeated screen_id is
                // decoded again and the last occurrence is kept.
                checkoutScreenId = (CheckoutScreenId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], checkoutScreenId);
                // Plain assignment works here because bit 1 is the only bit this structure has.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure reaches this point with mask 0 and a null screen id.
        return new CheckoutScreenViewTotal.LabelsData(mask, checkoutScreenId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutScreenViewTotal.LabelsData labelsData = (CheckoutScreenViewTotal.LabelsData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CheckoutScreenViewTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        // endStructure must follow the element writes so the encoder can close the structure it
        // opened.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CheckoutScreenViewTotalLabelsDataSerializer checkoutScreenViewTotalLabelsDataSerializer = new CheckoutScreenViewTotalLabelsDataSerializer();
        INSTANCE = checkoutScreenViewTotalLabelsDataSerializer;
        // The final argument 1 is the element count and must match the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutScreenViewTotal.LabelsData", checkoutScreenViewTotalLabelsDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("screen_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
