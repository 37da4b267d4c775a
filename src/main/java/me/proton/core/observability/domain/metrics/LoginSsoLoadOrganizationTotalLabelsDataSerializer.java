/*
 * Converts LoginSsoLoadOrganizationTotal.LabelsData, a single-element structure with a required
 * "status", to and from kotlinx.serialization formats. One shared INSTANCE owns a static
 * descriptor that every call uses, so element index 0 always means "status". Decoding loops until
 * the decoder returns -1, decoding the status through the LabelsData class's stored element
 * serializer and setting a bit in a mask; the mask and value then build the object.
 * LoginSsoLoadOrganizationTotalSerializer in this document uses INSTANCE for its "Labels" element.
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

public final class LoginSsoLoadOrganizationTotalLabelsDataSerializer
        implements GeneratedSerializer<LoginSsoLoadOrganizationTotal.LabelsData> {

    /**
     * Set before the static block, so the descriptor receives a non-null owner.
     */
    public static final LoginSsoLoadOrganizationTotalLabelsDataSerializer INSTANCE = new LoginSsoLoadOrganizationTotalLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count of 1 matches the single case 0 in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.LoginSsoLoadOrganizationTotal.LabelsData", INSTANCE, 1);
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
    public final LoginSsoLoadOrganizationTotal.LabelsData deserialize(Decoder decoder) {
        // Null until read; stays null if "status" is absent.
        LoginSsoLoadOrganizationStatus loginSsoLoadOrganizationStatus = null;

        // Bit 0x1 flags "status": 1 when it was decoded, 0 when it was not.
        int i = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            // The decoder yields indices in its own order and -1 when the structure is exhausted.
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Repeated "status" input is decoded again with the prior value supplied, and
                    // the newest result wins.
                    loginSsoLoadOrganizationStatus = (LoginSsoLoadOrganizationStatus) decoder_.decodeSerializableElement(
                            descriptor, 0, LoginSsoLoadOrganizationTotal.LabelsData.$childSerializers[0],
                            loginSsoLoadOrganizationStatus);
                    // OR, not addition, so a duplicate leaves the mask at 1.
                    i |= 0x1;
                    break;
                default:
                    // Indices other than 0 and -1 abort with the offending index.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after the loop so the structure is closed once decoding is done.
        decoder_.endStructure(descriptor);
        // The constructor gets the mask too, so it can tell a missing "status" from a decoded one.
        return new LoginSsoLoadOrganizationTotal.LabelsData(i, loginSsoLoadOrganizationStatus, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Same serializer used at index 0 in deserialize.
        return new KSerializer<?>[]{LoginSsoLoadOrganizationTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, LoginSsoLoadOrganizationTotal.LabelsData value) {
        // Null input fails before the encoder is used.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // LabelsData writes its own field; this method just opens and closes the structure around
        // it.
        LoginSsoLoadOrganizationTotal.LabelsData.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
