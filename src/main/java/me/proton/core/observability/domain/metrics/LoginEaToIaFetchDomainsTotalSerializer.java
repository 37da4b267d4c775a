/*
 * Converts a LoginEaToIaFetchDomainsTotal metric to and from kotlinx.serialization formats as a
 * two-element structure. Labels sits at index 0 and holds HttpStatusLabels; Value sits at index 1
 * and holds a long. The labels are read through the shared HttpStatusLabelsSerializer rather than
 * a serializer of their own. Decoding gathers both values in a loop that stops at index -1, noting
 * each in a bit mask, before constructing the metric. Encoding wraps the metric's own write method
 * in beginStructure and endStructure on the one static descriptor.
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
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

public final class LoginEaToIaFetchDomainsTotalSerializer implements GeneratedSerializer {
    public static final LoginEaToIaFetchDomainsTotalSerializer INSTANCE = new LoginEaToIaFetchDomainsTotalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Labels and Value are added in that order, both flagged not optional; their indexes 0 and
        // 1 are what decodeElementIndex returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginEaToIaFetchDomainsTotal", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return cs.d1_2.b;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // This is null until index 0 is decoded and stays null for input without Labels.
        HttpStatusLabels httpStatusLabels = null;
        long j = 0;
        // bit set of the elements decoded so far
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Example: input holding only Value = 5 leaves j = 5, i = 2 and the labels
                    // null.
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // The current httpStatusLabels is passed as the previous value, so a second
                    // Labels key is decoded against the first.
                    httpStatusLabels = (HttpStatusLabels) beginStructure.decodeSerializableElement(serialDescriptor, 0, HttpStatusLabelsSerializer.INSTANCE, httpStatusLabels);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask and both values go to the constructor together; a duplicate key sets only the
        // same single bit again.
        return new LoginEaToIaFetchDomainsTotal(i, httpStatusLabels, j, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // These are the same serializers, in the same order, that deserialize uses for indexes 0
        // and 1.
        return new KSerializer[]{HttpStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LoginEaToIaFetchDomainsTotal loginEaToIaFetchDomainsTotal = (LoginEaToIaFetchDomainsTotal) obj;
        Intrinsics.checkNotNullParameter(loginEaToIaFetchDomainsTotal, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is left to the metric class; this method only opens and closes the
        // structure around it.
        LoginEaToIaFetchDomainsTotal.write$Self$observability_domain(loginEaToIaFetchDomainsTotal, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
