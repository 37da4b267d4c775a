/*
 * Converts LoginAuthWithSsoTotal to and from an encoded structure with "Labels", a
 * LoginAuthWithSsoTotal.StatusLabels, and "Value", a long. INSTANCE carries one descriptor, set up
 * in the static block, for all calls. serialize opens the structure, lets the metric's generated
 * writer emit both fields, and closes it. deserialize reads indices until -1, fills whichever
 * fields appear, and builds the metric from them and a presence mask.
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
 * Serializer for {@link LoginAuthWithSsoTotal}.
 */
public final class LoginAuthWithSsoTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Comes before the static block so that the descriptor receives this already-created instance.
     */
    public static final LoginAuthWithSsoTotalSerializer INSTANCE = new LoginAuthWithSsoTotalSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginAuthWithSsoTotal", INSTANCE, 2);
        // Labels is registered first, as index 0, and Value second, as index 1, matching the
        // switch below.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LoginAuthWithSsoTotal obj = (LoginAuthWithSsoTotal)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        LoginAuthWithSsoTotal.write$Self$observability_domain(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order: LoginAuthWithSsoStatusLabelsSerializer for the labels, then
        // LongSerializer for the count.
        return new KSerializer[]{ LoginAuthWithSsoStatusLabelsSerializer.INSTANCE, LongSerializer.INSTANCE };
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
        // 0x1 is set when Labels is read and 0x2 when Value is read; a complete structure yields
        // 0x3.
        bitMask = 0;
        LoginAuthWithSsoTotal.StatusLabels labels;
        labels = null;
        long value;
        // Default when Value never appears; the mask then lacks 0x2.
        value = 0L;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                // The labels decoded so far, or null, are passed back with the same status-labels
                // serializer.
                labels = (LoginAuthWithSsoTotal.StatusLabels)composite.decodeSerializableElement(desc, 0, LoginAuthWithSsoStatusLabelsSerializer.INSTANCE, labels);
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
        return new LoginAuthWithSsoTotal(bitMask, labels, value, null);
    }
}
