/*
 * Encodes and decodes LoginSsoGetUnprivatizationTotal as a structure of two required elements,
 * "Labels", a nested LabelsData handled by LoginSsoGetUnprivatizationLabelsDataSerializer, and
 * "Value", a long. The static block creates INSTANCE and the descriptor that fixes Labels at index
 * 0 and Value at index 1 for all the methods below. deserialize takes elements in the order the
 * decoder returns them, marks each one read in a bit mask and passes values and mask to the
 * metric's constructor. serialize lets the metric's write$Self$observability_domain emit the
 * fields inside the opened structure.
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

public final class LoginSsoGetUnprivatizationTotalSerializer implements GeneratedSerializer {
    public static final LoginSsoGetUnprivatizationTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        LoginSsoGetUnprivatizationTotalSerializer loginSsoGetUnprivatizationTotalSerializer = new LoginSsoGetUnprivatizationTotalSerializer();
        INSTANCE = loginSsoGetUnprivatizationTotalSerializer;
        // Two elements, named below in index order; both are marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoGetUnprivatizationTotal", loginSsoGetUnprivatizationTotalSerializer, 2);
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
        LoginSsoGetUnprivatizationTotal.LabelsData labelsData = null;
        long value = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // DECODE_DONE (-1) finishes the loop; any index beyond 1 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // Delegates to the nested labels serializer, passing the labels read so far, or
                // null, as the previous value.
                labelsData = (LoginSsoGetUnprivatizationTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LoginSsoGetUnprivatizationLabelsDataSerializer.INSTANCE, labelsData);
                seenElements |= 1;
            } else if (index == 1) {
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // Bit 2 records that Value was read, so a value of 0 can be told apart from an
                // absent one.
                seenElements |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With an input holding only Labels, the mask is 1 and value stays 0L; the constructor
        // gets both.
        return new LoginSsoGetUnprivatizationTotal(seenElements, labelsData, value, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay in descriptor order, labels serializer at 0 and long serializer at 1.
        return new KSerializer[]{LoginSsoGetUnprivatizationLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoGetUnprivatizationTotal total = (LoginSsoGetUnprivatizationTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginSsoGetUnprivatizationTotal.write$Self$observability_domain(total, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
