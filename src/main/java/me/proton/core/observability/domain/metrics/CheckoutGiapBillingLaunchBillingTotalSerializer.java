/*
 * Turns CheckoutGiapBillingLaunchBillingTotal into a format-neutral structure and rebuilds it from
 * one. The structure has a required "Labels" element, which is a GiapLabels value handled by
 * GiapLabelsSerializer, and a required long "Value". deserialize consumes indices until the
 * decoder reports -1, keeping the latest value for each element and a bit mask of which ones
 * appeared. It then builds the object from those values. serialize opens the structure, lets the
 * class's write$Self method emit the fields, and closes the structure. The descriptor is created
 * once and shared by both paths.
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

public final class CheckoutGiapBillingLaunchBillingTotalSerializer implements GeneratedSerializer<CheckoutGiapBillingLaunchBillingTotal> {
    /**
     * Declared ahead of the static block so that INSTANCE is non-null when it is handed to the
     * descriptor constructor.
     */
    public static final CheckoutGiapBillingLaunchBillingTotalSerializer INSTANCE = new CheckoutGiapBillingLaunchBillingTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified class name, and the count 2 covers the "Labels"
        // and "Value" elements added next, both marked not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.CheckoutGiapBillingLaunchBillingTotal", INSTANCE, 2);
        generatedDescriptor.addElement("Labels", false);
        generatedDescriptor.addElement("Value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public CheckoutGiapBillingLaunchBillingTotal deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read
        int seenElements = 0;
        boolean reading = true;
        // Without a "Value" element the count stays 0; without "Labels", giapLabels stays null.
        long value = 0;
        GiapLabels giapLabels = null;
        while (reading) {
            // The format decides the order of elements, so each index is dispatched on its own,
            // and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The prior giapLabels is passed as the previous value, and the decoded result
                // replaces it, so the last "Labels" element wins.
                giapLabels = (GiapLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GiapLabelsSerializer.INSTANCE, giapLabels);
                seenElements |= 1;
            } else {
                // Only indices 0 and 1 are known; anything else raises UnknownFieldException and
                // leaves the structure unfinished.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // The mask records arrivals as bits: 1 for "Labels" and 2 for "Value", so a
                // complete input gives 3.
                seenElements |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckoutGiapBillingLaunchBillingTotal(seenElements, giapLabels, value, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers listed in element-index order; changing the order here without changing the
        // descriptor would pair elements with the wrong serializer.
        return new KSerializer[]{GiapLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, CheckoutGiapBillingLaunchBillingTotal value) {
        // Stops with an exception on a null argument before the encoder is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The field writing lives in the class itself; this method only supplies the open
        // composite encoder and the shared descriptor.
        CheckoutGiapBillingLaunchBillingTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
