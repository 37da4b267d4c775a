/*
 * Reads and writes LoginSsoRejectDeviceTotal.LabelsData as a kotlinx.serialization structure whose
 * only element is "status". One static descriptor, built with the INSTANCE singleton, gives both
 * directions the element's name and index. deserialize loops until the decoder reports the end,
 * keeps the last status it reads, and passes a presence mask to the type's constructor. serialize
 * validates the value and lets the type write its fields inside an opened structure.
 */
package me.proton.core.observability.domain.metrics;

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

public final class LoginSsoRejectDeviceTotalLabelsDataSerializer implements
    GeneratedSerializer<LoginSsoRejectDeviceTotal.LabelsData> {
    private static final SerialDescriptor descriptor;

    public static final LoginSsoRejectDeviceTotalLabelsDataSerializer INSTANCE = new LoginSsoRejectDeviceTotalLabelsDataSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoRejectDeviceTotal.LabelsData", INSTANCE, 1);
        // The element is not optional, and as the first one added it takes index 0.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 0 of this array must line up with the "status" element of the descriptor.
        return new KSerializer<?>[]{
            LoginSsoRejectDeviceTotal.LabelsData.$childSerializers[0],
        };
    }

    @Override
    public LoginSsoRejectDeviceTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = LoginSsoRejectDeviceTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        LoginSsoRejectDeviceTotalStatus loginSsoRejectDeviceTotalStatus = null;
        while (decoding) {
            // -1 marks the end of the structure. Every other index apart from 0 is unknown to this
            // one-element type and throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // When "status" occurs more than once, each read receives the prior value and the
                // last one is kept.
                loginSsoRejectDeviceTotalStatus = (LoginSsoRejectDeviceTotalStatus) beginStructure.decodeSerializableElement(descriptor, 0, serializerArr[0], loginSsoRejectDeviceTotalStatus);
                // Only bit 0 exists here, so assigning 1 is the same as setting it with OR.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: an empty object yields mask 0 and a null status, while {"status": …} yields
        // mask 1.
        return new LoginSsoRejectDeviceTotal.LabelsData(seenMask, loginSsoRejectDeviceTotalStatus, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LoginSsoRejectDeviceTotal.LabelsData value) {
        // Fails on null before the encoder starts a structure.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LoginSsoRejectDeviceTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
