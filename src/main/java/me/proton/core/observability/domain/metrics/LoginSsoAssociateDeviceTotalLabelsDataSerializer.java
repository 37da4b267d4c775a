/*
 * Serializes LoginSsoAssociateDeviceTotal.LabelsData with kotlinx.serialization as a structure
 * holding a single status element. A static block builds the shared INSTANCE and one descriptor
 * that every method reuses. The serializer for status sits behind a Lazy on LabelsData and is
 * resolved through getValue in both deserialize and childSerializers. Decoding reads element
 * indexes until the end signal, and encoding is handed to LabelsData's write method inside an
 * opened structure.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

public final class LoginSsoAssociateDeviceTotalLabelsDataSerializer implements GeneratedSerializer<LoginSsoAssociateDeviceTotal.LabelsData> {
    /**
     * The only instance used; the descriptor below records it as its owning serializer.
     */
    public static final LoginSsoAssociateDeviceTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginSsoAssociateDeviceTotalLabelsDataSerializer loginSsoAssociateDeviceTotalLabelsDataSerializer = new LoginSsoAssociateDeviceTotalLabelsDataSerializer();
        INSTANCE = loginSsoAssociateDeviceTotalLabelsDataSerializer;
        // 1 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoAssociateDeviceTotal.LabelsData", loginSsoAssociateDeviceTotalLabelsDataSerializer, 1);
        // false declares status as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // LabelsData has no type parameters, so nothing is supplied here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public LoginSsoAssociateDeviceTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Held as Lazy values, so the status serializer is created on first access through
        // getValue rather than when the class loads.
        Lazy[] childSerializers = LoginSsoAssociateDeviceTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        ApiResultStatus status = null;
        while (decoding) {
            // -1 ends the loop; 0 is the only element the descriptor lists, and any other index
            // throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Resolves the Lazy and passes the previous status as the old value; if status
                // repeats, the last value decoded is kept.
                status = (ApiResultStatus) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), status);
                // Bit 0 records that element 0 was read; a repeated status key leaves the mask at
                // 1.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened at the start, only after every element has been read.
        beginStructure.endStructure(descriptor2);
        // With status present the mask is 1; with an empty structure it is 0 and status stays
        // null, and the constructor receives both.
        return new LoginSsoAssociateDeviceTotal.LabelsData(seenMask, status, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Resolves the same Lazy element serializer that deserialize uses and wraps it in a new
        // array on each call.
        return new KSerializer[]{(KSerializer) LoginSsoAssociateDeviceTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, LoginSsoAssociateDeviceTotal.LabelsData value) {
        // A null value fails here before the encoder opens any structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // LabelsData writes status itself into the composite encoder, so endStructure must follow
        // this call to close the structure.
        LoginSsoAssociateDeviceTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
