/*
 * Handles the nested LabelsData of LoginSsoDeviceSecretScreenStateTotal as a single-element
 * structure named "state_id", holding a LoginSsoDeviceSecretStateId. The element serializer is
 * taken from entry 0 of the LabelsData class's $childSerializers array. The same lookup is made in
 * childSerializers and in deserialize, so both describe and decode the element in the same way.
 * LoginSsoDeviceSecretScreenStateTotalSerializer uses this serializer's INSTANCE for its Labels
 * element, so whatever this class reads or writes appears inside that outer structure. Encoding
 * defers to the class's write$Self$observability_domain method between begin and end structure
 * calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * Shared instance. It is set first in the static block and is also referenced by the enclosing
     * metric's serializer.
     */
    public static final LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LoginSsoDeviceSecretScreenStateTotal.LabelsData.$childSerializers;
        // Only one element exists, so just entry 0 of the class's array is returned, matching the
        // state_id index.
        return new KSerializer[]{serializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LoginSsoDeviceSecretScreenStateTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        LoginSsoDeviceSecretStateId loginSsoDeviceSecretStateId = null;
        while (reading) {
            // The decoder returns the next element index or -1 when the structure has no more
            // elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // With only index 0 declared, any other index is an unknown element and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
                // The current id is passed as the old value. If state_id appears more than once,
                // the last one is kept.
                loginSsoDeviceSecretStateId = (LoginSsoDeviceSecretStateId) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], loginSsoDeviceSecretStateId);
                // A plain assignment is enough because this structure has a single mask bit.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure produces mask 0 and a null state id here.
        return new LoginSsoDeviceSecretScreenStateTotal.LabelsData(mask, loginSsoDeviceSecretStateId, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoDeviceSecretScreenStateTotal.LabelsData labelsData = (LoginSsoDeviceSecretScreenStateTotal.LabelsData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The LabelsData class writes its element itself. This method only opens and closes the
        // structure around it.
        LoginSsoDeviceSecretScreenStateTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer loginSsoDeviceSecretScreenStateTotalLabelsDataSerializer = new LoginSsoDeviceSecretScreenStateTotalLabelsDataSerializer();
        INSTANCE = loginSsoDeviceSecretScreenStateTotalLabelsDataSerializer;
        // The final argument 1 is the element count and must agree with the single addElement call
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoDeviceSecretScreenStateTotal.LabelsData", loginSsoDeviceSecretScreenStateTotalLabelsDataSerializer, 1);
        // false declares state_id as not optional.
        pluginGeneratedSerialDescriptor.addElement("state_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
