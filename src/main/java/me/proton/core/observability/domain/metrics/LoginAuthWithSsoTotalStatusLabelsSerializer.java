/*
 * Reads and writes LoginAuthWithSsoTotal.StatusLabels as a one-element kotlinx.serialization
 * structure whose only element is "status". A single static descriptor, built once with the
 * INSTANCE singleton, supplies the element name and index to both directions. Decoding loops over
 * the indices the decoder hands back, stores the status enum, and passes a presence mask to the
 * type's constructor. Encoding checks the value, opens a structure, lets the type write its own
 * fields, then closes the structure.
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

public final class LoginAuthWithSsoTotalStatusLabelsSerializer implements
    GeneratedSerializer<LoginAuthWithSsoTotal.StatusLabels> {
    private static final SerialDescriptor descriptor;

    public static final LoginAuthWithSsoTotalStatusLabelsSerializer INSTANCE = new LoginAuthWithSsoTotalStatusLabelsSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginAuthWithSsoTotal.StatusLabels", INSTANCE, 1);
        // Required element at index 0, because the flag is false and it is the first element
        // added.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // StatusLabels has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{
            LoginAuthWithSsoTotal.StatusLabels.$childSerializers[0],
        };
    }

    @Override
    public LoginAuthWithSsoTotal.StatusLabels deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] serializerArr = LoginAuthWithSsoTotal.StatusLabels.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        LoginAuthWithSsoStatus loginAuthWithSsoStatus = null;
        while (decoding) {
            // The loop ends on -1, the decoder's end-of-structure signal. An index such as 1 has
            // no matching element and raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passing the previously read value lets a repeated "status" key overwrite the
                // earlier result instead of failing.
                loginAuthWithSsoStatus = (LoginAuthWithSsoStatus) beginStructure.decodeSerializableElement(descriptor, 0, serializerArr[0], loginAuthWithSsoStatus);
                // Plain assignment is enough here because bit 0 is the only bit this structure can
                // set.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // For an empty input object this becomes StatusLabels(0, null, null).
        return new LoginAuthWithSsoTotal.StatusLabels(seenMask, loginAuthWithSsoStatus, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LoginAuthWithSsoTotal.StatusLabels value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        // beginStructure and endStructure must bracket the field writes so that the format can
        // open and close the object.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LoginAuthWithSsoTotal.StatusLabels.write$Self$observability_domain(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
