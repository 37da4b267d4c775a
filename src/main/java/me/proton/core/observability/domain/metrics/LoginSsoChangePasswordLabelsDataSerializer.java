/*
 * Handles the LabelsData of LoginSsoChangePasswordTotal, a one-element structure whose only field,
 * status, holds a LoginSsoChangePasswordStatus. The status serializer is fetched from the Lazy
 * array $childSerializers on LabelsData, used both when reporting child serializers and when
 * decoding. Serialization opens the structure, lets LabelsData write itself, then closes it.
 * Deserialization reads index 0 until the decoder signals completion and builds LabelsData with a
 * mask showing whether status appeared.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;

public final class LoginSsoChangePasswordLabelsDataSerializer implements GeneratedSerializer {
    /**
     * Must be assigned before the static block, which passes this reference to the descriptor
     * constructor.
     */
    public static final LoginSsoChangePasswordLabelsDataSerializer INSTANCE = new LoginSsoChangePasswordLabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only one slot is declared, so status is element 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginSsoChangePasswordTotal.LabelsData", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        LoginSsoChangePasswordTotal.LabelsData value = (LoginSsoChangePasswordTotal.LabelsData) obj;
        // The null check comes from this dereference and fires before any encoding starts.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // LabelsData writes its own element using the descriptor given here, keeping indices
        // consistent with decoding.
        LoginSsoChangePasswordTotal.LabelsData.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Forces the lazy entry for status. Its serializer must produce
        // LoginSsoChangePasswordStatus values, given the cast in deserialize.
        return new KSerializer[]{(KSerializer) LoginSsoChangePasswordTotal.LabelsData.$childSerializers[0].getValue()};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LoginSsoChangePasswordTotal.LabelsData.$childSerializers;
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        LoginSsoChangePasswordStatus loginSsoChangePasswordStatus = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder's end marker, -1, stops the loop; any other value is an element index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous status is passed back in, so a repeated status element is
                    // decoded again and the bit stays set.
                    loginSsoChangePasswordStatus = (LoginSsoChangePasswordStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), loginSsoChangePasswordStatus);
                    readMask |= 1;
                } else {
                    // Indices other than 0 are not part of this structure. The null return follows
                    // only if that call returns.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A readMask of 1 means status was present; 0 means it was absent and the value handed
        // over is null.
        return new LoginSsoChangePasswordTotal.LabelsData(readMask, loginSsoChangePasswordStatus, null);
    }
}
