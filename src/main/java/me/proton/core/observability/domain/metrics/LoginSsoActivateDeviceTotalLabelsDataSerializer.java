/*
 * Converts LoginSsoActivateDeviceTotal.LabelsData to and from kotlinx.serialization formats by way
 * of one shared INSTANCE and a static one-element descriptor naming "status". Decoding pulls
 * element indices from the decoder until it reports -1, decodes "status" with the serializer
 * stored in the LabelsData class, and records its arrival in a bit mask. The object is then built
 * from the value and the mask. Encoding brackets the class's own write method with beginStructure
 * and endStructure.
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

public final class LoginSsoActivateDeviceTotalLabelsDataSerializer implements GeneratedSerializer<LoginSsoActivateDeviceTotal.LabelsData> {

    /**
     * Must be set before the static block, which passes it to the descriptor as owning serializer.
     */
    public static final LoginSsoActivateDeviceTotalLabelsDataSerializer INSTANCE = new LoginSsoActivateDeviceTotalLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element, so index 0 is the only one deserialize accepts.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.LoginSsoActivateDeviceTotal.LabelsData", INSTANCE, 1);
        // Optional is false, making "status" required.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final LoginSsoActivateDeviceTotal.LabelsData deserialize(Decoder decoder) {
        // Null until "status" is decoded; it remains null for input that lacks it.
        LoginSsoActivateDeviceStatus loginSsoActivateDeviceStatus = null;

        // Bit 0x1 records that "status" was read: 1 after a complete input, 0 after an empty one.
        int i = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            // Each pass handles one element; the loop exits only on -1.
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a duplicate "status" is
                    // decoded again and replaces the first.
                    loginSsoActivateDeviceStatus = (LoginSsoActivateDeviceStatus) decoder_.decodeSerializableElement(
                            descriptor, 0, LoginSsoActivateDeviceTotal.LabelsData.$childSerializers[0],
                            loginSsoActivateDeviceStatus);
                    // OR leaves the bit set when the element repeats.
                    i |= 0x1;
                    break;
                default:
                    // An unexpected index ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Called after the loop so the decoder closes the structure it opened.
        decoder_.endStructure(descriptor);
        // Value and mask go to the constructor together, letting it see whether "status" was
        // present.
        return new LoginSsoActivateDeviceTotal.LabelsData(i, loginSsoActivateDeviceStatus, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{LoginSsoActivateDeviceTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, LoginSsoActivateDeviceTotal.LabelsData value) {
        // Null is rejected before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LoginSsoActivateDeviceTotal.LabelsData.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
