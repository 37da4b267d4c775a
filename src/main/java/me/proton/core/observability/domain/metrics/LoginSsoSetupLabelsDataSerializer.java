/*
 * Converts LoginSsoSetupPrimaryKeysTotal.LabelsData to and from a one-element structure whose
 * element, status, holds a SetupPrimaryKeysStatus. The serializer for status comes from the
 * model's lazy $childSerializers array. deserialize and childSerializers both resolve entry 0 of
 * that array. serialize leaves the writing to the model class, and
 * LoginSsoSetupPrimaryKeysTotalSerializer uses this INSTANCE for its Labels element.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DecodingErrors;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LoginSsoSetupLabelsDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final LoginSsoSetupLabelsDataSerializer INSTANCE;

    static {
        LoginSsoSetupLabelsDataSerializer serializer = new LoginSsoSetupLabelsDataSerializer();
        INSTANCE = serializer;
        // The single element makes status index 0, the only case the deserialize switch accepts.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoSetupPrimaryKeysTotal.LabelsData", serializer, 1);
        builder.addElement("status", false);
        descriptor = (SerialDescriptor) builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Entry 0 is resolved on demand through getValue, so the status serializer is obtained
        // only when a status element is decoded.
        Lazy[] children = LoginSsoSetupPrimaryKeysTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // Bit mask of the elements read so far
        int seenMask = 0;
        // This remains null, with a mask of 0, when the structure ends before status appears.
        SetupPrimaryKeysStatus status = null;

        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    status = (SetupPrimaryKeysStatus) composite.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), status);
                    // A successful read sets the mask to 1.
                    seenMask |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is reported, and null is returned before
                    // endStructure.
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new LoginSsoSetupPrimaryKeysTotal.LabelsData(seenMask, status, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginSsoSetupPrimaryKeysTotal.LabelsData data = (LoginSsoSetupPrimaryKeysTotal.LabelsData) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The model writes the status element; this method only opens and closes the structure.
        LoginSsoSetupPrimaryKeysTotal.LabelsData.write$Self$observability_domain(data, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // This uses the same lazy entry as deserialize, so both paths share one status serializer.
        return new KSerializer[]{(KSerializer) LoginSsoSetupPrimaryKeysTotal.LabelsData.$childSerializers[0].getValue()};
    }
}
