/*
 * Reads and writes SessionRefreshTokenTotal as a two-element structure. "Labels" is an
 * HttpStatusLabels value handled by HttpStatusLabelsSerializer, and "Value" is a long; both are
 * required in the descriptor. deserialize consumes element indices until the decoder signals -1,
 * keeps the latest value for each element, and sets a mask bit for each one seen. It then hands
 * the values and the mask to the constructor. serialize brackets the class's write$Self call with
 * beginStructure and endStructure on the shared descriptor.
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
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

public final class SessionRefreshTokenTotalSerializer implements GeneratedSerializer<SessionRefreshTokenTotal> {
    /**
     * INSTANCE is assigned before the static block because the descriptor constructor takes it as
     * an argument.
     */
    public static final SessionRefreshTokenTotalSerializer INSTANCE = new SessionRefreshTokenTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the "Labels" and "Value" additions below, and their
        // order sets indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SessionRefreshTokenTotal", INSTANCE, 2);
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
    public SessionRefreshTokenTotal deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // one bit per element that was read
        int seenElements = 0;
        boolean reading = true;
        // An input without "Value" produces a count of 0, and one without "Labels" produces null
        // labels.
        long value = 0;
        HttpStatusLabels httpStatusLabels = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the structure is exhausted; other values are element indices in whatever
            // order the format delivers them.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous httpStatusLabels is passed in, and the result overwrites it, so the
                // last "Labels" element is kept.
                httpStatusLabels = (HttpStatusLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                seenElements |= 1;
            } else {
                // Only indices 0 and 1 are defined; others throw UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // For a typical input holding both elements, the mask ends as 1 | 2 = 3.
                seenElements |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SessionRefreshTokenTotal(seenElements, httpStatusLabels, value, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers appear in descriptor order: HttpStatusLabelsSerializer for "Labels", then
        // LongSerializer for "Value".
        return new KSerializer[]{HttpStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, SessionRefreshTokenTotal value) {
        // A null argument fails here before anything reaches the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The class writes its own fields into the open composite encoder; endStructure must
        // follow it to close the structure.
        SessionRefreshTokenTotal.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
