/*
 * Converts SignupUserCheckTotalV1 to and from a structure with Labels, a UserCheckLabels handled
 * by UserCheckLabelsSerializer, and Value, a long. One shared INSTANCE carries a static
 * descriptor. deserialize loops on decoder-reported indices until -1 and records each element read
 * in a bit mask. It then passes the mask and the collected values to the model constructor, while
 * serialize lets the model write its own fields.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.UserCheckLabels;
import me.proton.core.observability.domain.metrics.common.UserCheckLabelsSerializer;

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

public final class SignupUserCheckTotalV1Serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SignupUserCheckTotalV1Serializer INSTANCE;

    static {
        SignupUserCheckTotalV1Serializer serializer = new SignupUserCheckTotalV1Serializer();
        INSTANCE = serializer;
        // The two addElement calls fix Labels as index 0 and Value as index 1; deserialize and
        // childSerializers both assume this order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupUserCheckTotalV1", serializer, 2);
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
        // Null and 0 are the results when the matching elements are absent, and the constructor
        // receives them unchanged along with the mask.
        UserCheckLabels labels = null;
        long value = 0L;

        while (decoding) {
            // Because elements are chosen by index rather than by position, Value may come before
            // Labels.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    labels = (UserCheckLabels) composite.decodeSerializableElement(descriptor, 0, UserCheckLabelsSerializer.INSTANCE, labels);
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    // For example, Value followed by Labels sets the mask to 2 and then to 3.
                    seenMask |= 2;
                    break;
                default:
                    // Indices other than -1, 0 or 1 are reported here, and null is returned
                    // without finishing the structure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new SignupUserCheckTotalV1(seenMask, labels, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SignupUserCheckTotalV1 total = (SignupUserCheckTotalV1) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written by the model class; this method only wraps that call in
        // beginStructure and endStructure.
        SignupUserCheckTotalV1.write$Self$observability_domain(total, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array positions match descriptor indices 0 and 1.
        return new KSerializer[]{(KSerializer) UserCheckLabelsSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
