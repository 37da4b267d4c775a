/*
 * Converts ConfirmPasswordSubmissionTotal to and from a two-element structure. Labels is a
 * StatusLabels handled by ConfirmPasswordSubmissionStatusLabelsSerializer, and Value is a long.
 * One INSTANCE carries the static descriptor that fixes the element indices. deserialize
 * dispatches on the indices the decoder returns, tracks what it read in a bit mask, and builds the
 * model from that mask and the values. serialize delegates field output to the model class.
 */
package me.proton.core.observability.domain.metrics;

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

public final class ConfirmPasswordSubmissionTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ConfirmPasswordSubmissionTotalSerializer INSTANCE;

    static {
        ConfirmPasswordSubmissionTotalSerializer serializer = new ConfirmPasswordSubmissionTotalSerializer();
        INSTANCE = serializer;
        // Labels is added first and Value second, making them indices 0 and 1 for the switch below
        // and for childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.ConfirmPasswordSubmissionTotal", serializer, 2);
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
        // The constructor receives null and 0 when these elements are absent, together with a mask
        // showing which ones were read.
        ConfirmPasswordSubmissionTotal.StatusLabels labels = null;
        long value = 0L;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // StatusLabels is decoded as a nested structure by its own serializer, with
                    // the current labels passed as the previous value.
                    labels = (ConfirmPasswordSubmissionTotal.StatusLabels) composite.decodeSerializableElement(descriptor, 0, ConfirmPasswordSubmissionStatusLabelsSerializer.INSTANCE, labels);
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    // Labels and Value together give a mask of 3; Value alone gives 2.
                    seenMask |= 2;
                    break;
                default:
                    DecodingErrors.unknownField(index);
                    // An unexpected index is reported, and null is returned without closing the
                    // structure.
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new ConfirmPasswordSubmissionTotal(seenMask, labels, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConfirmPasswordSubmissionTotal total = (ConfirmPasswordSubmissionTotal) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written by the model's own write method inside the structure.
        ConfirmPasswordSubmissionTotal.write$Self$observability_domain(total, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries are in descriptor index order: the status labels serializer at 0, the long
        // serializer at 1.
        return new KSerializer[]{(KSerializer) ConfirmPasswordSubmissionStatusLabelsSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
