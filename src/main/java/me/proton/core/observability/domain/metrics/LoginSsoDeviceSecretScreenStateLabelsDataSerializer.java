/*
 * Converts LoginSsoDeviceSecretScreenStateTotal.LabelsData to and from a one-element structure
 * whose only element, state_id, holds an SsoDeviceSecretScreenState. The serializer for that
 * element is not referenced directly. It is taken from the model's lazily resolved
 * $childSerializers array, so deserialize and childSerializers always use the same entry.
 * serialize leaves the writing to the model class.
 */
package me.proton.core.observability.domain.metrics;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;

public final class LoginSsoDeviceSecretScreenStateLabelsDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoginSsoDeviceSecretScreenStateLabelsDataSerializer INSTANCE;

    static {
        LoginSsoDeviceSecretScreenStateLabelsDataSerializer serializer = new LoginSsoDeviceSecretScreenStateLabelsDataSerializer();
        INSTANCE = serializer;
        // The count of 1 means state_id is index 0, and that is the only index the deserialize
        // switch accepts.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoDeviceSecretScreenStateTotal.LabelsData", serializer, 1);
        builder.addElement("state_id", false);
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Entry 0 of this array is the serializer for state_id; calling getValue resolves it at
        // the point of use.
        Lazy[] children = LoginSsoDeviceSecretScreenStateTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // Bit mask of the elements read so far
        int seenMask = 0;
        // If the decoder reaches -1 before index 0 appears, this stays null and the mask stays 0.
        SsoDeviceSecretScreenState state = null;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous state is passed in as the old value, so a repeated index 0
                    // decodes again and overwrites it.
                    state = (SsoDeviceSecretScreenState) composite.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), state);
                    // A completed read sets the mask to 1.
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 ends here, and the method returns null without
                    // calling endStructure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new LoginSsoDeviceSecretScreenStateTotal.LabelsData(seenMask, state, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginSsoDeviceSecretScreenStateTotal.LabelsData data = (LoginSsoDeviceSecretScreenStateTotal.LabelsData) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model class writes state_id itself; this method only opens and closes the structure
        // around that call.
        LoginSsoDeviceSecretScreenStateTotal.LabelsData.write$Self$observability_domain(data, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // This resolves the same lazy entry that deserialize uses, so both paths share one
        // serializer for the state.
        return new KSerializer[]{(KSerializer) LoginSsoDeviceSecretScreenStateTotal.LabelsData.$childSerializers[0].getValue()};
    }
}
