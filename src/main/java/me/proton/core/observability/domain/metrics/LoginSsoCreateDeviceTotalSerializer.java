/*
 * Converts a LoginSsoCreateDeviceTotal to and from a kotlinx.serialization structure with two
 * elements, "Labels" and "Value". The nested labels use
 * LoginSsoCreateDeviceTotalLabelsDataSerializer and the count uses LongSerializer. Both are named
 * directly here rather than read from the type. deserialize fills the two fields in whatever order
 * the decoder reports them and sets one mask bit per element. serialize wraps the type's own field
 * writer in a structure.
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

public final class LoginSsoCreateDeviceTotalSerializer implements
    GeneratedSerializer<LoginSsoCreateDeviceTotal> {
    private static final SerialDescriptor descriptor;

    public static final LoginSsoCreateDeviceTotalSerializer INSTANCE = new LoginSsoCreateDeviceTotalSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoCreateDeviceTotal", INSTANCE, 2);
        // The element names, including their capital letters, are the keys a format uses. "Labels"
        // is index 0 and "Value" is index 1, and both are required.
        serialDescriptor.addElement("Labels", false);
        serialDescriptor.addElement("Value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: the labels serializer at 0 and the long
        // serializer at 1.
        return new KSerializer<?>[]{
            LoginSsoCreateDeviceTotalLabelsDataSerializer.INSTANCE,
            LongSerializer.INSTANCE,
        };
    }

    @Override
    public LoginSsoCreateDeviceTotal deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int seenMask = 0;
        LoginSsoCreateDeviceTotal.LabelsData labelsData = null;
        // 0L is only a placeholder. If "Value" never arrives, the constructor receives 0 with mask
        // bit 2 clear.
        long value = 0L;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                labelsData = (LoginSsoCreateDeviceTotal.LabelsData) beginStructure.decodeSerializableElement(descriptor, 0, LoginSsoCreateDeviceTotalLabelsDataSerializer.INSTANCE, labelsData);
                // The OR keeps bits from other elements. Labels sets bit 0, which has the value 1.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                value = beginStructure.decodeLongElement(descriptor, 1);
                // Value sets bit 1, which has the value 2. Input holding only "Value": 5 yields
                // mask 2, labelsData null and value 5, while both elements yield mask 3.
                seenMask |= 2;
            } else {
                // Indices outside 0 and 1 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new LoginSsoCreateDeviceTotal(seenMask, labelsData, value, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LoginSsoCreateDeviceTotal value) {
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        LoginSsoCreateDeviceTotal.write$Self$observability_domain(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
