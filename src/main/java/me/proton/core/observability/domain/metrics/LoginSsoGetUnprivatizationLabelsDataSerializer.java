/*
 * Converts LoginSsoGetUnprivatizationTotal.LabelsData to and from a structure with one element,
 * status. Writing is handed to the data class's own write method. Reading loops over element
 * indices until the decoder returns -1, records in a bit mask which elements arrived, and then
 * builds the object. The descriptor is built once when the class loads, and it fixes the name and
 * index that both directions rely on.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationHelper;

public final class LoginSsoGetUnprivatizationLabelsDataSerializer implements GeneratedSerializer {
    /**
     * This must stay declared above the static block, because that block runs after it and passes
     * INSTANCE into the descriptor. If the order were swapped, the descriptor would receive null.
     */
    public static final LoginSsoGetUnprivatizationLabelsDataSerializer INSTANCE = new LoginSsoGetUnprivatizationLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoGetUnprivatizationTotal.LabelsData self = (LoginSsoGetUnprivatizationTotal.LabelsData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        LoginSsoGetUnprivatizationTotal.LabelsData.write$Self$observability_domain(self, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This uses the same lazily held entry that deserialize uses for element 0, so both
        // directions agree on how status is encoded.
        return new KSerializer[]{(KSerializer) LoginSsoGetUnprivatizationTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = LoginSsoGetUnprivatizationTotal.LabelsData.$childSerializers;
        boolean bitMask = true;
        LoginSsoGetUnprivatizationStatus decVal = null;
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
                    // The current value is passed in as the previous value, and a repeated status
                    // overwrites it. If status never arrives, decVal stays null and bitMask2 stays
                    // 0.
                    decVal = (LoginSsoGetUnprivatizationStatus) it.decodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), decVal);
                    bitMask2 |= 1;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // The constructor receives the seen-field mask along with the value, for example 1 after a
        // normal read. The trailing null is passed as is.
        LoginSsoGetUnprivatizationTotal.LabelsData obj = new LoginSsoGetUnprivatizationTotal.LabelsData(bitMask2, decVal, null);
        return obj;
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoGetUnprivatizationTotal.LabelsData", INSTANCE, 1);
        descriptorBuilder.addElement("status", false);
        descriptor = descriptorBuilder;
    }
}
