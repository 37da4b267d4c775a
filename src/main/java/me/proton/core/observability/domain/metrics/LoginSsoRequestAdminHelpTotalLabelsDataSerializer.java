/*
 * Converts LoginSsoRequestAdminHelpTotal.LabelsData to and from a structure with one element,
 * "status", of type LoginSsoRequestAdminHelpStatus. Its element serializer is entry 0 of the
 * LabelsData class's $childSerializers array. That entry is read by both childSerializers and
 * deserialize, so describing and decoding use the same serializer. Deserialize reads indices until
 * the end marker, keeps the last status and passes a presence mask to the LabelsData constructor.
 * Serialize calls the class's write$Self$observability_domain method between beginStructure and
 * endStructure.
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

public final class LoginSsoRequestAdminHelpTotalLabelsDataSerializer implements GeneratedSerializer {

    /**
     * The shared instance. It is assigned before the descriptor is built, and the descriptor
     * constructor receives it.
     */
    public static final LoginSsoRequestAdminHelpTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = LoginSsoRequestAdminHelpTotal.LabelsData.$childSerializers;
        // Returns only entry 0 because status is the single element, at index 0 in the descriptor.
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
        KSerializer[] serializers = LoginSsoRequestAdminHelpTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        LoginSsoRequestAdminHelpStatus loginSsoRequestAdminHelpStatus = null;
        while (reading) {
            // The decoder picks the element order. -1 is the library's signal that no elements
            // remain.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Index 0 is the only declared element, so any other index is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The status read so far is passed as the old value. A duplicated status element
                // results in the later value.
                loginSsoRequestAdminHelpStatus = (LoginSsoRequestAdminHelpStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], loginSsoRequestAdminHelpStatus);
                // Assigning 1 directly is enough since the structure has just one bit to record.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When the input has no status element, the constructor gets mask 0 and a null status.
        return new LoginSsoRequestAdminHelpTotal.LabelsData(mask, loginSsoRequestAdminHelpStatus, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoRequestAdminHelpTotal.LabelsData labelsData = (LoginSsoRequestAdminHelpTotal.LabelsData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The class writes its own status element. This method supplies the surrounding structure
        // calls.
        LoginSsoRequestAdminHelpTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginSsoRequestAdminHelpTotalLabelsDataSerializer loginSsoRequestAdminHelpTotalLabelsDataSerializer = new LoginSsoRequestAdminHelpTotalLabelsDataSerializer();
        INSTANCE = loginSsoRequestAdminHelpTotalLabelsDataSerializer;
        // The count 1 must match the single element added next.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoRequestAdminHelpTotal.LabelsData", loginSsoRequestAdminHelpTotalLabelsDataSerializer, 1);
        // false declares the status element as not optional.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
