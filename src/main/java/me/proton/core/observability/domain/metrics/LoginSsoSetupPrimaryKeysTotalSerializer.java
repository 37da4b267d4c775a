/*
 * Converts LoginSsoSetupPrimaryKeysTotal to and from a two-element structure of Labels and Value.
 * A single INSTANCE owns the static descriptor. deserialize reads elements in any order, passing
 * Labels to LoginSsoSetupLabelsDataSerializer and reading Value as a long, then builds the model
 * from the values and a bit mask of what was read. serialize leaves the field writing to the model
 * class.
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

public final class LoginSsoSetupPrimaryKeysTotalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoginSsoSetupPrimaryKeysTotalSerializer INSTANCE;

    static {
        LoginSsoSetupPrimaryKeysTotalSerializer serializer = new LoginSsoSetupPrimaryKeysTotalSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls sets Labels to index 0 and Value to index 1, matching
        // the switch cases and childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoSetupPrimaryKeysTotal", serializer, 2);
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
        // This stays null and value stays 0 unless the decoder reports their indices before -1.
        LoginSsoSetupPrimaryKeysTotal.LabelsData data = null;
        long value = 0L;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The label data is a nested structure, decoded by
                    // LoginSsoSetupLabelsDataSerializer; the current data is passed along as the
                    // previous value.
                    data = (LoginSsoSetupPrimaryKeysTotal.LabelsData) composite.decodeSerializableElement(descriptor, 0, LoginSsoSetupLabelsDataSerializer.INSTANCE, data);
                    seenMask |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(descriptor, 1);
                    // Reading both elements gives a mask of 3; Labels alone gives 1.
                    seenMask |= 2;
                    break;
                default:
                    // For an index outside 0 and 1, the index is reported and null is returned
                    // before endStructure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new LoginSsoSetupPrimaryKeysTotal(seenMask, data, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginSsoSetupPrimaryKeysTotal total = (LoginSsoSetupPrimaryKeysTotal) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model's write method emits Labels and Value in between the begin and end calls.
        LoginSsoSetupPrimaryKeysTotal.write$Self$observability_domain(total, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries are indexed like the descriptor: the nested labels serializer at 0, the long
        // serializer at 1.
        return new KSerializer[]{(KSerializer) LoginSsoSetupLabelsDataSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE};
    }
}
