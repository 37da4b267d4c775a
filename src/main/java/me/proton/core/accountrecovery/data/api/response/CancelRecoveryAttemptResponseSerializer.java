/*
 * Converts CancelRecoveryAttemptResponse to and from a two-element structure: an integer under the
 * key Code and a string under the key ServerProof. The static block builds one shared instance and
 * one descriptor, and every method uses them. deserialize walks the decoder's element indices
 * until the structure ends. serialize hands all field writing to the response class's own write
 * method, called between beginStructure and endStructure.
 */
package me.proton.core.accountrecovery.data.api.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;

public final class CancelRecoveryAttemptResponseSerializer implements GeneratedSerializer {
    public static final CancelRecoveryAttemptResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the integer serializer belongs to element 0 (Code)
        // and the string serializer to element 1 (ServerProof).
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String serverProof = null;
        boolean reading = true;
        // Bit 0 records that Code was read and bit 1 that ServerProof was read, so a message with
        // both gives 3; the mask goes to the response constructor as its first argument.
        int seenMask = 0;
        int code = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means no elements remain and ends the loop; each element is matched
            // by its index, so the two keys may arrive in either order.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    code = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    serverProof = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is handed to throwUnknownField.
                    SerializationUtils.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // A field that never arrived keeps its starting value, so code stays 0 and serverProof
        // stays null, and the mask shows which ones were read.
        return new CancelRecoveryAttemptResponse(seenMask, code, serverProof, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelRecoveryAttemptResponse cancelRecoveryAttemptResponse = (CancelRecoveryAttemptResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        CancelRecoveryAttemptResponse.write$Self$account_recovery_data(cancelRecoveryAttemptResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        CancelRecoveryAttemptResponseSerializer cancelRecoveryAttemptResponseSerializer = new CancelRecoveryAttemptResponseSerializer();
        INSTANCE = cancelRecoveryAttemptResponseSerializer;
        // The descriptor carries the response class's full name and a size of exactly 2, matching
        // the two elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponse", cancelRecoveryAttemptResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("Code", false);
        pluginGeneratedSerialDescriptor.addElement("ServerProof", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
