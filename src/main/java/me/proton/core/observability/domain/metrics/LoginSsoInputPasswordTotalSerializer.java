/*
 * Converts LoginSsoInputPasswordTotal to and from a structure with a required "Labels" element and
 * a required long "Value". Decoding walks the indices given by the decoder. It reads "Labels" with
 * LoginSsoInputPasswordLabelsDataSerializer.INSTANCE, a nested structure with its own descriptor,
 * and reads "Value" as a long. It then builds the object from the two values and a mask of which
 * ones arrived. Encoding wraps the class's write$Self between beginStructure and endStructure. The
 * same static descriptor serves both directions and the element order in it fixes the indices.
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

public final class LoginSsoInputPasswordTotalSerializer implements GeneratedSerializer<LoginSsoInputPasswordTotal> {
    /**
     * Must be set before the static block runs, since the descriptor stores INSTANCE as its owner.
     */
    public static final LoginSsoInputPasswordTotalSerializer INSTANCE = new LoginSsoInputPasswordTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two required elements are declared, so index 0 means "Labels" and index 1 means "Value"
        // throughout this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoInputPasswordTotal", INSTANCE, 2);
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
    public LoginSsoInputPasswordTotal deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read
        int seenElements = 0;
        boolean reading = true;
        // Absent elements leave these defaults in place: a count of 0 and null labels.
        long value = 0;
        LoginSsoInputPasswordTotal.LabelsData labelsData = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The loop stops only on -1 or on an exception; elements may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The labels decode as a nested structure; a repeated "Labels" element replaces
                // the earlier object, which is passed in as the previous value.
                labelsData = (LoginSsoInputPasswordTotal.LabelsData) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LoginSsoInputPasswordLabelsDataSerializer.INSTANCE, labelsData);
                seenElements |= 1;
            } else {
                // Any index outside 0 and 1 is an unknown field and aborts with
                // UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // Bits 1 and 2 mark the two elements; only "Labels" gives 1, only "Value" gives 2,
                // and both give 3.
                seenElements |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LoginSsoInputPasswordTotal(seenElements, labelsData, value, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must list the same serializers in the same index order that deserialize uses.
        return new KSerializer[]{LoginSsoInputPasswordLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, LoginSsoInputPasswordTotal value) {
        // Rejects null before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginSsoInputPasswordTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
