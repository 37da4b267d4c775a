/*
 * Converts CheckoutGiapBillingPurchaseTotal.LabelsData, whose one element is "status", to and from
 * any kotlinx.serialization format through a single shared INSTANCE and one static descriptor.
 * Decoding reads element indices from the decoder in a loop, fills a local status and a bit mask,
 * then builds the object from both. Encoding opens a structure, lets the LabelsData class write
 * its own field, and closes it. Both directions bracket their element work between beginStructure
 * and endStructure on the same descriptor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutGiapBillingPurchaseTotalLabelsDataSerializer implements GeneratedSerializer<CheckoutGiapBillingPurchaseTotal.LabelsData> {

    /**
     * Declared above the static block so it is already assigned when the descriptor is built with
     * it as owner; in the other order the descriptor would receive null.
     */
    public static final CheckoutGiapBillingPurchaseTotalLabelsDataSerializer INSTANCE = new CheckoutGiapBillingPurchaseTotalLabelsDataSerializer();

    /**
     * Built once and shared by every call, so element indices always match the names added in the
     * static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final 1 is the element count, so 0 is the only valid element index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.CheckoutGiapBillingPurchaseTotal.LabelsData", INSTANCE, 1);
        // false marks "status" as a required, non-optional element.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final CheckoutGiapBillingPurchaseTotal.LabelsData deserialize(Decoder decoder) {
        CheckoutGiapBillingPurchaseStatus checkoutGiapBillingPurchaseStatus = null;

        // Bit mask of elements read: 0x1 means "status" was decoded, so full input ends with i ==
        // 1 and input without it ends with i == 0.
        int i = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            // The loop ends only when the decoder returns -1, meaning no elements remain.
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Passing the current value as the previous one means a repeated "status" is
                    // decoded again and the later result replaces the earlier one.
                    checkoutGiapBillingPurchaseStatus = (CheckoutGiapBillingPurchaseStatus) decoder_.decodeSerializableElement(
                            descriptor, 0, CheckoutGiapBillingPurchaseTotal.LabelsData.$childSerializers[0],
                            checkoutGiapBillingPurchaseStatus);
                    // OR keeps the bit at 1 on a duplicate rather than counting it.
                    i |= 0x1;
                    break;
                default:
                    // Any index other than 0 or -1 aborts with an exception that carries the
                    // index.
                    throw new UnknownFieldException(index);
            }
        }

        decoder_.endStructure(descriptor);
        // The mask travels with the value into the constructor, which can then tell whether
        // "status" was present.
        return new CheckoutGiapBillingPurchaseTotal.LabelsData(i, checkoutGiapBillingPurchaseStatus, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{CheckoutGiapBillingPurchaseTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, CheckoutGiapBillingPurchaseTotal.LabelsData value) {
        // Rejects a null value before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        CheckoutGiapBillingPurchaseTotal.LabelsData.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
