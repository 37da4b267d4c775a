/*
 * Converts CheckoutBillingSubscribeTotal.LabelsData to and from a two-element structure holding
 * status, a CheckoutBillingStatus from the common package, and manager, a CheckoutBillingManager.
 * Element serializers come from the Lazy array $childSerializers on LabelsData, with entry 0 for
 * status and entry 1 for manager. Encoding delegates element writing to LabelsData's write$Self
 * inside a structure. Decoding accepts indices 0 and 1 in any order, stops at the decoder's end
 * marker, and builds LabelsData along with a mask of present elements.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import me.proton.core.observability.domain.metrics.common.CheckoutBillingStatus;
import unnamed.SerializerErrors;

public final class CheckoutBillingSubscribeLabelsDataSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static initialiser runs, which needs this reference to construct the
     * descriptor.
     */
    public static final CheckoutBillingSubscribeLabelsDataSerializer Instance = new CheckoutBillingSubscribeLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two element slots are reserved. The addElement order below places status at index 0 and
        // manager at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutBillingSubscribeTotal.LabelsData", Instance, 2);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // Like status, manager is declared non-optional through the false argument.
        pluginGeneratedSerialDescriptor.addElement("manager", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        CheckoutBillingSubscribeTotal.LabelsData value = (CheckoutBillingSubscribeTotal.LabelsData) obj;
        // A null value triggers NullPointerException here, before the structure is opened.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Element writing belongs to LabelsData, which uses this descriptor so indices match those
        // checked during decoding.
        CheckoutBillingSubscribeTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CheckoutBillingSubscribeTotal.LabelsData.$childSerializers;
        // Forces both lazy serializers in descriptor order: status first, then manager.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Reuses the lazy array behind childSerializers, so encoding and decoding agree on element
        // serializers.
        Lazy[] childSerializers = CheckoutBillingSubscribeTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        CheckoutBillingStatus checkoutBillingStatus = null;
        CheckoutBillingManager checkoutBillingManager = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The value -1 marks the end of input and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // Index 1 is cast to CheckoutBillingManager, so entry 1 of the lazy array
                        // must produce that type.
                        checkoutBillingManager = (CheckoutBillingManager) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), checkoutBillingManager);
                        readMask |= 2;
                    } else {
                        // Any index other than 0 or 1 is reported here. The null return applies
                        // only if that call returns normally.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // Index 0 is cast to CheckoutBillingStatus. The earlier value is passed back,
                    // so a repeated status element leaves the mask unchanged.
                    checkoutBillingStatus = (CheckoutBillingStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), checkoutBillingStatus);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask uses 1 for status and 2 for manager. Input with only manager yields 2 and a
        // null status, while a complete input yields 3.
        return new CheckoutBillingSubscribeTotal.LabelsData(readMask, checkoutBillingStatus, checkoutBillingManager, null);
    }
}
