/*
 * Maps a CheckoutBillingSubscribeTotal metric to and from a structure with Labels at index 0 and
 * Value at index 1. The shared Instance and its static descriptor are created together at class
 * load. serialize opens the structure and lets the metric write its own elements. deserialize
 * accepts the elements in any order, decoding Labels with
 * CheckoutBillingSubscribeLabelsDataSerializer and Value as a long, and passes a bitmask of what
 * it saw to the metric constructor.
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
import unnamed.SerializerErrors;

public final class CheckoutBillingSubscribeTotalSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block so that the descriptor receives a non-null serializer
     * reference.
     */
    public static final CheckoutBillingSubscribeTotalSerializer Instance = new CheckoutBillingSubscribeTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls that follow and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutBillingSubscribeTotal", Instance, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        CheckoutBillingSubscribeTotal value = (CheckoutBillingSubscribeTotal) obj;
        // The null check happens here, so a null metric fails before beginStructure is called.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writing is delegated so that the metric's own code decides how each element is emitted,
        // using this shared descriptor.
        CheckoutBillingSubscribeTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Order matters: it must line up with the Labels and Value element indices declared in the
        // static block.
        return new KSerializer[]{CheckoutBillingSubscribeLabelsDataSerializer.Instance, LongSerializer.INSTANCE};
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
        CheckoutBillingSubscribeTotal.LabelsData labelsData = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Every other value is treated as an element index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        metricValue = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else {
                        // Indices beyond 1 are rejected here. The null return is only reached if
                        // that call comes back.
                        SerializerErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    // The previous value is handed to the decoder. The bit below stays set if the
                    // element repeats.
                    labelsData = (CheckoutBillingSubscribeTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CheckoutBillingSubscribeLabelsDataSerializer.Instance, labelsData);
                    readMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask is 0 to 3. Bit 1 means Labels was read and bit 2 means Value was read, e.g. 3
        // for a complete input. Missing parts keep their defaults of null and 0.
        return new CheckoutBillingSubscribeTotal(readMask, labelsData, metricValue, null);
    }
}
