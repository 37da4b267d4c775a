/*
 * Serializes LoginSsoInputPasswordTotal.LabelsData as a structure whose only element, "status", is
 * required. The shared descriptor is built once in the static block. Decoding loops over the
 * indices the decoder reports, decodes index 0 with the class's first child serializer, and marks
 * it in a bit mask. Any other index is rejected. Encoding opens a structure and passes it to the
 * class's write$Self method before closing it. LoginSsoInputPasswordTotalSerializer uses this
 * INSTANCE for its "Labels" element.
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

public final class LoginSsoInputPasswordLabelsDataSerializer implements GeneratedSerializer<LoginSsoInputPasswordTotal.LabelsData> {
    /**
     * INSTANCE precedes the static block, which needs it to build the descriptor.
     */
    public static final LoginSsoInputPasswordLabelsDataSerializer INSTANCE = new LoginSsoInputPasswordLabelsDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element is declared; false marks it as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoInputPasswordTotal.LabelsData", INSTANCE, 1);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public LoginSsoInputPasswordTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The class supplies the serializer for its status field as entry 0 of this array.
        KSerializer[] elementSerializers = LoginSsoInputPasswordTotal.LabelsData.$childSerializers;
        LoginSsoInputPasswordStatus loginSsoInputPasswordStatus = null;
        boolean reading = true;
        // one bit per element that was read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Decoding ends when the decoder returns -1; the status is left null if it was never
            // read.
            if (index == -1) {
                reading = false;
            } else {
                // The structure knows only index 0, so other indices throw UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // With a duplicate "status" element, the earlier result is passed as the previous
                // value and then replaced.
                loginSsoInputPasswordStatus = (LoginSsoInputPasswordStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], loginSsoInputPasswordStatus);
                seenElements |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: a structure with one "status" gives a mask of 1, and an empty structure gives
        // 0.
        return new LoginSsoInputPasswordTotal.LabelsData(seenElements, loginSsoInputPasswordStatus, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The listed serializer matches the one used for element 0 in deserialize.
        return new KSerializer[]{LoginSsoInputPasswordTotal.LabelsData.$childSerializers[0]};
    }

    @Override
    public void serialize(Encoder encoder, LoginSsoInputPasswordTotal.LabelsData value) {
        // Fails on a null value before the encoder is used.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // write$Self emits the fields through the encoder that is already open, so it must run
        // between beginStructure and endStructure.
        LoginSsoInputPasswordTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
