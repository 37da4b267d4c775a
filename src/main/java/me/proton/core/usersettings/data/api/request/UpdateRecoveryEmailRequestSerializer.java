/*
 * Converts UpdateRecoveryEmailRequest to and from kotlinx.serialization encoders. It uses a
 * six-element descriptor whose names (Email, TwoFactorCode, FIDO2, ClientEphemeral, ClientProof,
 * SRPSession) are the keys the format sees. Decoding loops over the element indices the decoder
 * reports, records each read in a bitmask, and hands the values and the mask to the class
 * constructor. Encoding leaves element writing to the request class's own static write method,
 * placed between beginStructure and endStructure. All callers share the single INSTANCE and the
 * static descriptor.
 */
package me.proton.core.usersettings.data.api.request;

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
import kotlinx.serialization.internal.StringSerializer;

import me.proton.core.telemetry.presentation.NullableSerializers;

public final class UpdateRecoveryEmailRequestSerializer implements GeneratedSerializer<UpdateRecoveryEmailRequest> {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built
     * with it; Java runs static initialisers in textual order, so moving this below would hand the
     * descriptor null.
     */
    public static final UpdateRecoveryEmailRequestSerializer INSTANCE = new UpdateRecoveryEmailRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public UpdateRecoveryEmailRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read.
        int seenFields = 0;
        // Loop flag, cleared only when decodeElementIndex returns -1, the end-of-structure signal.
        int reading = 1;
        // Locals start null, and an element absent from input leaves both its value null and its
        // bit clear, so the mask passed on separates missing from read.
        String email = null;
        String twoFactorCode = null;
        me.proton.core.auth.data.api.request.Fido2Request fido2 = null;
        String clientEphemeral = null;
        String clientProof = null;
        String srpSession = null;
        while(reading != 0) {
            // Indices follow the descriptor order built in the static block, and the loop accepts
            // them in any order or with some skipped.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    email = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    // Nullable read that passes the current value as the previous one, so an
                    // explicit null in input is accepted here, unlike the plain
                    // decodeStringElement reads for Email, ClientEphemeral, ClientProof and
                    // SRPSession.
                    twoFactorCode = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, twoFactorCode);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    fido2 = (me.proton.core.auth.data.api.request.Fido2Request)input.decodeNullableSerializableElement(serialDescriptor, 2, me.proton.core.auth.data.api.request.Fido2RequestSerializer.INSTANCE, fido2);
                    seenFields |= 4;
                    break;
                }
                case 3: {
                    clientEphemeral = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                }
                case 4: {
                    clientProof = input.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                }
                case 5: {
                    srpSession = input.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                }
                default: {
                    // Any index other than -1 to 5 is rejected with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Closes the structure after the loop so the decoder finishes before the object is built.
        input.endStructure(serialDescriptor);
        // Example: input with Email, ClientEphemeral, ClientProof and SRPSession but neither
        // optional key gives mask 1|8|16|32 = 57, with twoFactorCode and fido2 left null; the
        // trailing null fills the constructor's last parameter.
        return new UpdateRecoveryEmailRequest(seenFields, email, twoFactorCode, fido2, clientEphemeral, clientProof, srpSession, null);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match descriptor indices 0 to 5; positions 1 and 2 are wrapped as nullable to
        // match the nullable reads in deserialize.
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(me.proton.core.auth.data.api.request.Fido2RequestSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, UpdateRecoveryEmailRequest self) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Element writing is left to the request class's static method, so this method only
        // brackets it with beginStructure and endStructure.
        UpdateRecoveryEmailRequest.write$Self$user_settings_data_release(self, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        // Six elements, where the boolean marks TwoFactorCode and FIDO2 as optional, so input may
        // omit them, while the descriptor lists the other four as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.request.UpdateRecoveryEmailRequest", INSTANCE, 6);
        serialDesc.addElement("Email", false);
        serialDesc.addElement("TwoFactorCode", true);
        serialDesc.addElement("FIDO2", true);
        serialDesc.addElement("ClientEphemeral", false);
        serialDesc.addElement("ClientProof", false);
        serialDesc.addElement("SRPSession", false);
        descriptor = serialDesc;
    }
}
