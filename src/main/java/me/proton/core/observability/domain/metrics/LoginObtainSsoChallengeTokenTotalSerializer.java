/*
 * Converts LoginObtainSsoChallengeTokenTotal to and from a two-element structure, Labels then
 * Value. One shared INSTANCE holds a static descriptor naming those elements. deserialize reads
 * elements in whatever order the decoder reports them, with
 * LoginObtainSsoChallengeTokenStatusLabelsSerializer handling Labels, while serialize leaves the
 * field writing to the model class.
 */
package me.proton.core.observability.domain.metrics;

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

public final class LoginObtainSsoChallengeTokenTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoginObtainSsoChallengeTokenTotalSerializer INSTANCE;

    static {
        LoginObtainSsoChallengeTokenTotalSerializer serializer = new LoginObtainSsoChallengeTokenTotalSerializer();
        INSTANCE = serializer;
        // The count of 2 and the order of the addElement calls fix the indices, Labels at 0 and
        // Value at 1. The switch in deserialize and the array in childSerializers both depend on
        // these indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginObtainSsoChallengeTokenTotal", serializer, 2);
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
        // If the matching element never arrives, this stays null and value stays 0, and both
        // defaults go to the constructor together with the mask.
        LoginObtainSsoChallengeTokenTotal.StatusLabels labels = null;
        long value = 0L;

        while (decoding) {
            // The loop ends only when the decoder returns -1; any other index besides 0 and 1
            // leaves through the default branch.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    labels = (LoginObtainSsoChallengeTokenTotal.StatusLabels) composite.decodeSerializableElement(descriptor, 0, LoginObtainSsoChallengeTokenStatusLabelsSerializer.INSTANCE, labels);
                    // With both elements read the mask ends as 1 | 2 = 3; if only Value arrives it
                    // is 2.
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    // After the index is reported, the method returns null without reaching
                    // endStructure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new LoginObtainSsoChallengeTokenTotal(seenMask, labels, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginObtainSsoChallengeTokenTotal total = (LoginObtainSsoChallengeTokenTotal) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model's own write method emits both elements between beginStructure and endStructure
        // on the same descriptor.
        LoginObtainSsoChallengeTokenTotal.write$Self$observability_domain(total, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the labels serializer for 0, the long
        // serializer for 1.
        return new KSerializer[]{(KSerializer) LoginObtainSsoChallengeTokenStatusLabelsSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
