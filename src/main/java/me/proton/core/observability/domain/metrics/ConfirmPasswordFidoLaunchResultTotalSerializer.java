/*
 * Serializes ConfirmPasswordFidoLaunchResultTotal as a structure with the required elements
 * "Labels", a FidoLaunchLabels decoded by FidoLaunchLabelsSerializer, and "Value", a long.
 * INSTANCE and the descriptor are created together in the static block, and the descriptor's
 * element order defines the indices that the decode loop and childSerializers use. deserialize
 * reads elements as the decoder reports them, sets one bit per element read and builds the metric
 * from those values and the mask. serialize writes through the metric's
 * write$Self$observability_domain between beginStructure and endStructure.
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
import me.proton.core.observability.domain.metrics.common.FidoLaunchLabels;
import me.proton.core.observability.domain.metrics.common.FidoLaunchLabelsSerializer;

public final class ConfirmPasswordFidoLaunchResultTotalSerializer implements GeneratedSerializer {
    public static final ConfirmPasswordFidoLaunchResultTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ConfirmPasswordFidoLaunchResultTotalSerializer confirmPasswordFidoLaunchResultTotalSerializer = new ConfirmPasswordFidoLaunchResultTotalSerializer();
        INSTANCE = confirmPasswordFidoLaunchResultTotalSerializer;
        // The qualified class name becomes the serial name, and 2 is the element count that the
        // two addElement calls fill.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.ConfirmPasswordFidoLaunchResultTotal", confirmPasswordFidoLaunchResultTotalSerializer, 2);
        // Labels is added first, so it is index 0; Value is index 1.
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
        FidoLaunchLabels fidoLaunchLabels = null;
        long value = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // -1 ends the loop; 0 and 1 map to the two elements; anything else throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The earlier fidoLaunchLabels, null on first read, is passed to the decoder as
                // the previous value.
                fidoLaunchLabels = (FidoLaunchLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FidoLaunchLabelsSerializer.INSTANCE, fidoLaunchLabels);
                seenElements |= 1;
            } else if (index == 1) {
                // The long is read directly at index 1 rather than through LongSerializer.
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenElements |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: both elements present gives mask 1 | 2 = 3; if Labels is missing the
        // constructor receives mask 2 and a null labels object.
        return new ConfirmPasswordFidoLaunchResultTotal(seenElements, fidoLaunchLabels, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array follows the descriptor indices, Labels then Value.
        return new KSerializer[]{FidoLaunchLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmPasswordFidoLaunchResultTotal total = (ConfirmPasswordFidoLaunchResultTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ConfirmPasswordFidoLaunchResultTotal.write$Self$observability_domain(total, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
