/*
 * Converts LoginSsoIdentityProviderPageLoadTotal to and from a structure with Labels at index 0,
 * handled by LoginSsoIdentityProviderPageLoadLabelsDataSerializer, and Value at index 1, a long.
 * serialize wraps the class's own write method in beginStructure and endStructure. deserialize
 * reads elements in whatever order they come, marks each one in a bit mask, and creates the total
 * from the mask and both values. The shared descriptor fixes the names and indices.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationHelper;

public final class LoginSsoIdentityProviderPageLoadTotalSerializer implements GeneratedSerializer {
    /**
     * This must be initialised before the static block, which passes it to the descriptor
     * constructor.
     */
    public static final LoginSsoIdentityProviderPageLoadTotalSerializer INSTANCE = new LoginSsoIdentityProviderPageLoadTotalSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoIdentityProviderPageLoadTotal total = (LoginSsoIdentityProviderPageLoadTotal) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        LoginSsoIdentityProviderPageLoadTotal.write$Self$observability_domain(total, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries are listed in descriptor order, labels serializer first and then the long
        // serializer, matching the cases in deserialize.
        return new KSerializer[]{LoginSsoIdentityProviderPageLoadLabelsDataSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        boolean bitMask = true;
        LoginSsoIdentityProviderPageLoadTotal.LabelsData decVal = null;
        // A Value that never arrives remains 0 here. Checking bit 2 of bitMask2 is the only way to
        // tell it apart from a decoded 0.
        long decVal2 = 0L;
        int index = 0;
        // one bit per decoded field
        int bitMask2 = 0;
        while (bitMask) {
            index = it.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    bitMask = false;
                    break;
                case 0:
                    decVal = (LoginSsoIdentityProviderPageLoadTotal.LabelsData) it.decodeSerializableElement(serialDesc, 0, LoginSsoIdentityProviderPageLoadLabelsDataSerializer.INSTANCE, decVal);
                    bitMask2 |= 1;
                    break;
                case 1:
                    // Labels and Value together give bitMask2 = 3. Value alone gives 2, and decVal
                    // stays null.
                    decVal2 = it.decodeLongElement(serialDesc, 1);
                    bitMask2 |= 2;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The mask and both values are passed in, for example (3, labels, 5) after a full read.
        // The trailing null is passed as is.
        LoginSsoIdentityProviderPageLoadTotal obj = new LoginSsoIdentityProviderPageLoadTotal(bitMask2, decVal, decVal2, null);
        return obj;
    }

    static {
        // The count 2 must equal the number of addElement calls, and their order assigns the
        // indices used by the switch.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal", INSTANCE, 2);
        descriptorBuilder.addElement("Labels", false);
        descriptorBuilder.addElement("Value", false);
        descriptor = descriptorBuilder;
    }
}
