/*
 * Converts LoginSsoLoadOrganizationTotal, made of a nested "Labels" element and a long "Value", to
 * and from kotlinx.serialization formats. Decoding hands "Labels" to
 * LoginSsoLoadOrganizationTotalLabelsDataSerializer.INSTANCE, reads "Value" as a primitive long,
 * and tracks both in a bit mask passed to the constructor. Encoding opens a structure, lets the
 * class write its own fields, then closes it. childSerializers lists the same two serializers in
 * index order, so the descriptor, the decoding switch and that array must stay aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LoginSsoLoadOrganizationTotalSerializer implements GeneratedSerializer<LoginSsoLoadOrganizationTotal> {

    /**
     * Created before the static block so the descriptor is constructed with this owner rather than
     * null.
     */
    public static final LoginSsoLoadOrganizationTotalSerializer INSTANCE = new LoginSsoLoadOrganizationTotalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Two elements: "Labels" at index 0, "Value" at index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "me.proton.core.observability.domain.metrics.LoginSsoLoadOrganizationTotal", INSTANCE, 2);
        // Both elements are marked non-optional.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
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
    public final LoginSsoLoadOrganizationTotal deserialize(Decoder decoder) {
        // Null if "Labels" never arrives.
        LoginSsoLoadOrganizationTotal.LabelsData labelsData = null;
        // Defaults to 0 when "Value" is missing.
        long s = 0L;

        // Bit 0x1 is "Labels", 0x2 is "Value": both read gives 3, only "Value" gives 2, none gives
        // 0.
        int i = 0;

        boolean decoding = true;
        CompositeDecoder decoder_ = decoder.beginStructure(descriptor);
        while (decoding) {
            int index = decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The nested labels are decoded by the serializer defined in this document;
                    // the earlier value is passed when "Labels" repeats.
                    labelsData = (LoginSsoLoadOrganizationTotal.LabelsData) decoder_.decodeSerializableElement(descriptor,
                            0, LoginSsoLoadOrganizationTotalLabelsDataSerializer.INSTANCE, labelsData);
                    i |= 0x1;
                    break;
                case 1:
                    // A repeated "Value" simply overwrites s with the later long.
                    s = decoder_.decodeLongElement(descriptor, 1);
                    i |= 0x2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Must come after the loop has seen -1.
        decoder_.endStructure(descriptor);
        // Both values and the mask reach the constructor, which can see which elements were
        // decoded.
        return new LoginSsoLoadOrganizationTotal(i, labelsData, s, null);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index 0 uses the labels serializer and index 1 the long serializer, matching the
        // decoding cases.
        return new KSerializer<?>[]{LoginSsoLoadOrganizationTotalLabelsDataSerializer.INSTANCE,
                LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, LoginSsoLoadOrganizationTotal value) {
        // Null is refused before any structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LoginSsoLoadOrganizationTotal.write$Self$observability_domain(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
