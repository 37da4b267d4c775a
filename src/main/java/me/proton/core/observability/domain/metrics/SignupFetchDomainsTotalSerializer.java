/*
 * Converts SignupFetchDomainsTotal to and from an encoded structure with two elements: "Labels"
 * (an HttpStatusLabels) and "Value" (a long). One descriptor, built in the static block, is shared
 * through INSTANCE. Encoding is delegated to SignupFetchDomainsTotal's generated writer. Decoding
 * collects each element as its index appears, in whatever order, and passes both values plus a
 * two-bit presence mask to the constructor.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link SignupFetchDomainsTotal}.
 */
public final class SignupFetchDomainsTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Placed before the static block so that it is already assigned when it is given to the
     * descriptor.
     */
    public static final SignupFetchDomainsTotalSerializer INSTANCE = new SignupFetchDomainsTotalSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupFetchDomainsTotal", INSTANCE, 2);
        // Indices come from order: Labels is 0 and Value is 1. They must match the switch cases
        // and the childSerializers array positions.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SignupFetchDomainsTotal obj = (SignupFetchDomainsTotal)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        SignupFetchDomainsTotal.write$Self$observability_domain(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Fixed serializer instances in element order: HttpStatusLabelsSerializer for Labels and
        // LongSerializer for Value.
        return new KSerializer[]{ HttpStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(desc);
        boolean input;
        input = true;
        int bitMask;
        // Bit 0x1 marks Labels and 0x2 marks Value. For example, both elements give 0x3, and Value
        // alone gives 0x2 with labels still null.
        bitMask = 0;
        HttpStatusLabels labels;
        labels = null;
        long value;
        // Stays 0L when no Value element is decoded.
        value = 0L;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                // The labels read so far go back as the last argument; a repeated Labels element
                // is decoded again with it.
                labels = (HttpStatusLabels)composite.decodeSerializableElement(desc, 0, HttpStatusLabelsSerializer.INSTANCE, labels);
                bitMask |= 0x1;
                break;
            case 1: 
                value = composite.decodeLongElement(desc, 1);
                bitMask |= 0x2;
                break;
            default: 
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new SignupFetchDomainsTotal(bitMask, labels, value, null);
    }
}
