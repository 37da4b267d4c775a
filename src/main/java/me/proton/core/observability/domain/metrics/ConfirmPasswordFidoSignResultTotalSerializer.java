/*
 * Converts ConfirmPasswordFidoSignResultTotal to and from a two-element structure. Labels is a
 * FidoSignLabels handled by FidoSignLabelsSerializer, and Value is a long. The static descriptor,
 * built once together with INSTANCE, defines the element indices that deserialize dispatches on.
 * serialize delegates field output to the model class, and childSerializers lists the per-element
 * serializers in the same index order.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.FidoSignLabels;
import me.proton.core.observability.domain.metrics.common.FidoSignLabelsSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConfirmPasswordFidoSignResultTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfirmPasswordFidoSignResultTotalSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is
        // constructed with a reference to this serializer.
        ConfirmPasswordFidoSignResultTotalSerializer serializer = new ConfirmPasswordFidoSignResultTotalSerializer();
        INSTANCE = serializer;
        // Labels gets index 0 and Value gets index 1, from the order of the addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.ConfirmPasswordFidoSignResultTotal", serializer, 2);
        builder.addElement("Labels", false);
        builder.addElement("Value", false);
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit mask of the elements read so far
        int seenMask = 0;
        // This stays null and value stays 0 if their elements never arrive before the decoder
        // returns -1.
        FidoSignLabels labels = null;
        long value = 0L;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The nested labels are decoded by FidoSignLabelsSerializer, with the current
                    // labels passed as the previous value.
                    labels = (FidoSignLabels) composite.decodeSerializableElement(descriptor, 0, FidoSignLabelsSerializer.INSTANCE, labels);
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    // The mask records Value as bit 2, so reading both elements leaves it at 3.
                    seenMask |= 2;
                    break;
                default:
                    // Unexpected indices end decoding with a null result after reporting the
                    // index; endStructure is not called on this path.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new ConfirmPasswordFidoSignResultTotal(seenMask, labels, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfirmPasswordFidoSignResultTotal total = (ConfirmPasswordFidoSignResultTotal) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model class writes Labels and Value between the structure's begin and end calls.
        ConfirmPasswordFidoSignResultTotal.write$Self$observability_domain(total, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are listed in descriptor index order, labels first and the long second.
        return new KSerializer[]{(KSerializer) FidoSignLabelsSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
