/*
 * Reads and writes LoginSsoVerifyUnprivatizationTotal.LabelsData as a structure whose only
 * element, status, holds an SsoVerifyUnprivatizationStatus. serialize opens the structure, lets
 * the data class write its field, and then closes the structure. deserialize pulls indices from
 * the decoder until it sees -1, marks each element it decodes in a bit mask, and passes that mask
 * to the constructor. Both directions share the descriptor that the static block builds.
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

public final class LoginSsoVerifyUnprivatizationLabelsDataSerializer implements GeneratedSerializer {
    /**
     * The static block reads this field, so it has to be initialised first. Declaring it above the
     * block guarantees that, because static initialisers run in textual order.
     */
    public static final LoginSsoVerifyUnprivatizationLabelsDataSerializer INSTANCE = new LoginSsoVerifyUnprivatizationLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoVerifyUnprivatizationTotal.LabelsData self = (LoginSsoVerifyUnprivatizationTotal.LabelsData) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder it = encoder.beginStructure(serialDesc);
        LoginSsoVerifyUnprivatizationTotal.LabelsData.write$Self$observability_domain(self, it, serialDesc);
        it.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for status is resolved through LabelsData.$childSerializers, the same
        // array that deserialize reads, so encoding and decoding use the same serializer.
        return new KSerializer[]{(KSerializer) LoginSsoVerifyUnprivatizationTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder it = decoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = LoginSsoVerifyUnprivatizationTotal.LabelsData.$childSerializers;
        boolean bitMask = true;
        SsoVerifyUnprivatizationStatus decVal = null;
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
                    // The value decoded so far is handed back as the previous value, so a repeated
                    // index replaces it. If status is absent, decVal stays null and bit 1 is never
                    // set.
                    decVal = (SsoVerifyUnprivatizationStatus) it.decodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), decVal);
                    bitMask2 |= 1;
                    break;
                default:
                    SerializationHelper.throwUnknownField(index);
                    return null;
            }
        }
        it.endStructure(serialDesc);
        // A complete read gives bitMask2 = 1. An empty structure gives 0 and a null status. Both
        // are passed on unchanged.
        LoginSsoVerifyUnprivatizationTotal.LabelsData obj = new LoginSsoVerifyUnprivatizationTotal.LabelsData(bitMask2, decVal, null);
        return obj;
    }

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoVerifyUnprivatizationTotal.LabelsData", INSTANCE, 1);
        descriptorBuilder.addElement("status", false);
        descriptor = descriptorBuilder;
    }
}
