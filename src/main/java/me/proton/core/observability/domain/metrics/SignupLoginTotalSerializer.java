/*
 * Converts SignupLoginTotal to and from an encoded structure with "Labels", a
 * SignupLoginTotal.LabelsData, and "Value", a long. INSTANCE shares one descriptor, built in the
 * static block, across serialize, deserialize and getDescriptor. Output is produced by the
 * metric's generated writer between beginStructure and endStructure. Input is read index by index
 * until -1, and the fields found are handed to the constructor with a presence mask.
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
 * Serializer for {@link SignupLoginTotal}.
 */
public final class SignupLoginTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Kept above the static block so it is already set when passed to the descriptor constructor.
     */
    public static final SignupLoginTotalSerializer INSTANCE = new SignupLoginTotalSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.SignupLoginTotal", INSTANCE, 2);
        // Labels gets index 0 and Value index 1; reordering these calls would shift both indices.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SignupLoginTotal obj = (SignupLoginTotal)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        SignupLoginTotal.write$Self$observability_domain(obj, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // In index order: SignupLoginLabelsDataSerializer for Labels, then LongSerializer for
        // Value.
        return new KSerializer[]{ SignupLoginLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE };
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
        // 0x1 records Labels and 0x2 records Value; for example, Value alone gives 0x2 with null
        // labels.
        bitMask = 0;
        SignupLoginTotal.LabelsData labels;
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
                // Passes back the labels decoded so far, null at first, with the same labels
                // serializer.
                labels = (SignupLoginTotal.LabelsData)composite.decodeSerializableElement(desc, 0, SignupLoginLabelsDataSerializer.INSTANCE, labels);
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
        return new SignupLoginTotal(bitMask, labels, value, null);
    }
}
