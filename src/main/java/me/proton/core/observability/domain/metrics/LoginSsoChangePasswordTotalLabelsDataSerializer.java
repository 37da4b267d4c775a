/*
 * Serializes LoginSsoChangePasswordTotal.LabelsData as a structure holding the single element
 * "status", using a static descriptor shared by both directions. Unlike a plain serializer array,
 * the type's $childSerializers here holds Lazy entries. Each entry is resolved with getValue()
 * when it is needed, in both childSerializers and deserialize. Decoding collects the status and a
 * presence mask and hands both to the type's constructor. Encoding delegates the field writes to
 * the type between opening and closing the structure.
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

public final class LoginSsoChangePasswordTotalLabelsDataSerializer implements
    GeneratedSerializer<LoginSsoChangePasswordTotal.LabelsData> {
    private static final SerialDescriptor descriptor;

    public static final LoginSsoChangePasswordTotalLabelsDataSerializer INSTANCE = new LoginSsoChangePasswordTotalLabelsDataSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoChangePasswordTotal.LabelsData", INSTANCE, 1);
        // Required element, index 0.
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{
            (KSerializer<?>) LoginSsoChangePasswordTotal.LabelsData.$childSerializers[0].getValue(),
        };
    }

    @Override
    public LoginSsoChangePasswordTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializerArr = LoginSsoChangePasswordTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        LoginSsoChangePasswordStatus loginSsoChangePasswordTotalStatus = null;
        while (decoding) {
            // A result of -1 stops the loop. Any index other than 0 lies outside this descriptor
            // and throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The Lazy entry is resolved on each status element. A duplicate "status" key
                // replaces the earlier value, which is supplied as the previous value.
                loginSsoChangePasswordTotalStatus = (LoginSsoChangePasswordStatus) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializerArr[0].getValue(), loginSsoChangePasswordTotalStatus);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Mask 1 means status was present. Mask 0 comes from an input with no elements and leaves
        // status null.
        return new LoginSsoChangePasswordTotal.LabelsData(seenMask, loginSsoChangePasswordTotalStatus, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LoginSsoChangePasswordTotal.LabelsData value) {
        // The null check runs before any output, so a null value leaves the encoder untouched.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LoginSsoChangePasswordTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
