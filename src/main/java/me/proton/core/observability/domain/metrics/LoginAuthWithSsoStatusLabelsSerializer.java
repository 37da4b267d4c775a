/*
 * Reads and writes the StatusLabels nested in LoginAuthWithSsoTotal as a structure with the single
 * element status. The status serializer is not named here; it comes from the lazily created
 * $childSerializers array on StatusLabels, and both childSerializers and deserialize take entry 0
 * from it. Encoding passes the labels to their own write$Self method inside beginStructure and
 * endStructure. Decoding accepts only index 0 and casts the result to LoginAuthWithSsoStatus.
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

public final class LoginAuthWithSsoStatusLabelsSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, which lets the descriptor be created with a
     * reference to it.
     */
    public static final LoginAuthWithSsoStatusLabelsSerializer INSTANCE = new LoginAuthWithSsoStatusLabelsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares one element, so status is index 0 and any other index is invalid when decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginAuthWithSsoTotal.StatusLabels", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override public final void serialize(final Encoder encoder, final Object obj) {
        LoginAuthWithSsoTotal.StatusLabels value = (LoginAuthWithSsoTotal.StatusLabels) obj;
        // Fails with NullPointerException on null input before the encoder opens a structure.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginAuthWithSsoTotal.StatusLabels.write$Self$observability_domain(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override public final KSerializer[] childSerializers() {
        // Reading the Lazy entry creates the status serializer on first use. Entry 0 must yield a
        // serializer for LoginAuthWithSsoStatus, because deserialize casts its result to that
        // enum.
        return new KSerializer[]{(KSerializer) LoginAuthWithSsoTotal.StatusLabels.$childSerializers[0].getValue()};
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Takes the same lazy array that childSerializers reads, so encoding and decoding use one
        // status serializer.
        Lazy[] childSerializers = LoginAuthWithSsoTotal.StatusLabels.$childSerializers;
        boolean reading = true;
        // one bit per element that has been read
        int readMask = 0;
        LoginAuthWithSsoStatus loginAuthWithSsoStatus = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    loginAuthWithSsoStatus = (LoginAuthWithSsoStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), loginAuthWithSsoStatus);
                    readMask |= 1;
                } else {
                    // Any index other than 0 is reported here. The null after it is returned only
                    // if that call does not throw.
                    SerializerErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // readMask is 1 when status was read and 0 otherwise; in the 0 case the status passed is
        // null.
        return new LoginAuthWithSsoTotal.StatusLabels(readMask, loginAuthWithSsoStatus, null);
    }
}
