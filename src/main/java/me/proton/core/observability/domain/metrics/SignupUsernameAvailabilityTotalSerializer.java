/*
 * Converts SignupUsernameAvailabilityTotal to and from a two-element structure. Labels is a
 * UsernameAvailabilityLabels handled by UsernameAvailabilityLabelsSerializer, and Value is a long.
 * INSTANCE and the static descriptor are created once. deserialize reads elements by the index the
 * decoder reports until it gets -1, records each one in a bit mask, and passes the mask and values
 * to the model constructor. serialize lets the model write its own fields.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.UsernameAvailabilityLabels;
import me.proton.core.observability.domain.metrics.common.UsernameAvailabilityLabelsSerializer;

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

public final class SignupUsernameAvailabilityTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SignupUsernameAvailabilityTotalSerializer INSTANCE;

    static {
        SignupUsernameAvailabilityTotalSerializer serializer = new SignupUsernameAvailabilityTotalSerializer();
        INSTANCE = serializer;
        // The element order here, Labels then Value, fixes indices 0 and 1 for every method below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupUsernameAvailabilityTotal", serializer, 2);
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
        // These defaults, null and 0, are what reach the constructor for any element the input
        // omits.
        UsernameAvailabilityLabels labels = null;
        long value = 0L;

        while (decoding) {
            // Indices may arrive in any order, so input that contains only Value still decodes,
            // with labels left null.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The nested labels are decoded by UsernameAvailabilityLabelsSerializer, with
                    // the current labels passed as the previous value.
                    labels = (UsernameAvailabilityLabels) composite.decodeSerializableElement(descriptor, 0, UsernameAvailabilityLabelsSerializer.INSTANCE, labels);
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    // Bit 2 marks Value, so Labels followed by Value leaves the mask at 3.
                    seenMask |= 2;
                    break;
                default:
                    DecodingErrors.unknownField(index);
                    // For an index outside the known range, the index is reported and null is
                    // returned, skipping endStructure.
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new SignupUsernameAvailabilityTotal(seenMask, labels, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignupUsernameAvailabilityTotal total = (SignupUsernameAvailabilityTotal) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model class writes both elements inside the structure opened above.
        SignupUsernameAvailabilityTotal.write$Self$observability_domain(total, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are listed in descriptor index order: labels, then long.
        return new KSerializer[]{(KSerializer) UsernameAvailabilityLabelsSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
