/*
 * Converts TwoFaDialogFidoLaunchResultTotal to and from kotlinx.serialization as a two-element
 * structure: "Labels", a nested FidoLaunchLabelsData decoded by
 * TwoFaDialogFidoLaunchResultLabelsDataSerializer, and "Value", a long. A single descriptor, built
 * with INSTANCE in the static block, supplies the element indices for decoding, the child
 * serializer list and encoding. deserialize reads elements in any order, records each one in a bit
 * mask and hands values and mask to the metric's constructor. serialize wraps the metric's own
 * write$Self$observability_domain in beginStructure and endStructure.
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

public final class TwoFaDialogFidoLaunchResultTotalSerializer implements GeneratedSerializer {
    public static final TwoFaDialogFidoLaunchResultTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TwoFaDialogFidoLaunchResultTotalSerializer twoFaDialogFidoLaunchResultTotalSerializer = new TwoFaDialogFidoLaunchResultTotalSerializer();
        INSTANCE = twoFaDialogFidoLaunchResultTotalSerializer;
        // The qualified class name is the serial name; 2 is the number of elements declared next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.TwoFaDialogFidoLaunchResultTotal", twoFaDialogFidoLaunchResultTotalSerializer, 2);
        // Declared first, so Labels is index 0 and Value index 1 everywhere below.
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
        TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData fidoLaunchLabelsData = null;
        long value = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // The decoder picks the order; -1 signals the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The nested serializer decodes the labels; the current fidoLaunchLabelsData, null
                // on first read, is given as the previous value.
                fidoLaunchLabelsData = (TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TwoFaDialogFidoLaunchResultLabelsDataSerializer.INSTANCE, fidoLaunchLabelsData);
                seenElements |= 1;
            } else if (index == 1) {
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenElements |= 2;
            } else {
                // An index outside 0..1 is not in the descriptor and stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If Value is missing, the mask is 1 and value stays 0L; the constructor receives the mask
        // to judge which elements are absent.
        return new TwoFaDialogFidoLaunchResultTotal(seenElements, fidoLaunchLabelsData, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: the labels serializer at 0 and LongSerializer at 1.
        return new KSerializer[]{TwoFaDialogFidoLaunchResultLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFaDialogFidoLaunchResultTotal total = (TwoFaDialogFidoLaunchResultTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The metric writes its fields against the same descriptor, so the indices match those
        // read in deserialize.
        TwoFaDialogFidoLaunchResultTotal.write$Self$observability_domain(total, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
