/*
 * Converts LoginSsoChangePasswordTotal to and from an encoded structure with two elements:
 * "Labels", a LoginSsoChangePasswordTotal.LabelsData, and "Value", a long. The one descriptor from
 * the static block is used for every begin and end structure call and for index lookup. Encoding
 * goes through the metric's generated writer. Decoding collects each element in whatever order it
 * appears and passes both values plus a bit mask of what was read to the constructor.
 */
package me.proton.core.observability.domain.metrics;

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
 * Serializer for {@link LoginSsoChangePasswordTotal}.
 */
public final class LoginSsoChangePasswordTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Initialized before the static block runs, so the descriptor is built with a non-null
     * instance.
     */
    public static final LoginSsoChangePasswordTotalSerializer INSTANCE = new LoginSsoChangePasswordTotalSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoChangePasswordTotal", INSTANCE, 2);
        // Index 0 is Labels and index 1 is Value, following registration order; the switch and
        // childSerializers use the same numbering.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LoginSsoChangePasswordTotal obj = (LoginSsoChangePasswordTotal)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        LoginSsoChangePasswordTotal.write$Self$observability_domain(obj, composite, desc);
        // Closes the structure opened above with the same descriptor once the fields are written.
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed by element index: LoginSsoChangePasswordLabelsDataSerializer, then
        // LongSerializer.
        return new KSerializer[]{ LoginSsoChangePasswordLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE };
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
        // Labels adds 0x1 and Value adds 0x2. If only Labels arrives, the result is 0x1, and value
        // stays 0L.
        bitMask = 0;
        LoginSsoChangePasswordTotal.LabelsData labels;
        labels = null;
        long value;
        value = 0L;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                // The current labels value, null until first read, is passed back as the last
                // argument.
                labels = (LoginSsoChangePasswordTotal.LabelsData)composite.decodeSerializableElement(desc, 0, LoginSsoChangePasswordLabelsDataSerializer.INSTANCE, labels);
                bitMask |= 0x1;
                break;
            case 1: 
                value = composite.decodeLongElement(desc, 1);
                bitMask |= 0x2;
                break;
            default: 
                // Indices outside 0 and 1, other than the -1 end signal, go to
                // UnknownFieldHelper.throwUnknownIndex.
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new LoginSsoChangePasswordTotal(bitMask, labels, value, null);
    }
}
