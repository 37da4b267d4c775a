/*
 * Serializes LoginSsoSetupPrimaryKeysTotal.LabelsData as a structure with one required element,
 * "status", of type SetupPrimaryKeysStatus. The element serializer is not held here: it comes from
 * LabelsData.$childSerializers, an array of Lazy values, so deserialize and childSerializers share
 * the same instance. Decoding loops until the decoder reports no more elements and sets bit 0 when
 * status is read, then passes the mask to the LabelsData constructor. Encoding delegates the field
 * write to LabelsData.write$Self$observability_domain between beginStructure and endStructure.
 */
package me.proton.core.observability.domain.metrics;

import cs.d1_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LoginSsoSetupPrimaryKeysLabelsDataSerializer implements GeneratedSerializer {
    public static final LoginSsoSetupPrimaryKeysLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        LoginSsoSetupPrimaryKeysLabelsDataSerializer loginSsoSetupPrimaryKeysLabelsDataSerializer = new LoginSsoSetupPrimaryKeysLabelsDataSerializer();
        INSTANCE = loginSsoSetupPrimaryKeysLabelsDataSerializer;
        // Element count 1, matching the single addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoSetupPrimaryKeysTotal.LabelsData", loginSsoSetupPrimaryKeysLabelsDataSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return d1_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each entry is a Lazy; getValue creates the serializer on first use and returns the same
        // value afterwards.
        Lazy[] serializers = LoginSsoSetupPrimaryKeysTotal.LabelsData.$childSerializers;
        int decoding = 1;
        // one bit per element that has been read
        int seenElements = 0;
        SetupPrimaryKeysStatus loginSsoSetupStatusLabels = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The status read so far, or null, is passed as the previous value of the element.
                loginSsoSetupStatusLabels = (SetupPrimaryKeysStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), loginSsoSetupStatusLabels);
                seenElements |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is 1 when status was read and 0 when the input held no status; the constructor
        // receives it along with a null status in the second case.
        return new LoginSsoSetupPrimaryKeysTotal.LabelsData(seenElements, loginSsoSetupStatusLabels, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same Lazy entry as deserialize, so both use one serializer for index 0.
        return new KSerializer[]{(KSerializer) LoginSsoSetupPrimaryKeysTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginSsoSetupPrimaryKeysTotal.LabelsData labelsData = (LoginSsoSetupPrimaryKeysTotal.LabelsData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginSsoSetupPrimaryKeysTotal.LabelsData.write$Self$observability_domain(labelsData, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
