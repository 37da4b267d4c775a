/*
 * A security key's answer to the login's challenge, read and written by Fido2RequestSerializer: the challenge's
 * options, the client data, the authenticator data and signature, and the key's credential id; all required.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsData;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsDataSerializer;
import unnamed.ByteArraySerializer;
import unnamed.ByteArrayWrapper;

public final class Fido2Request {
    public final AuthenticationOptionsData authenticationOptions;
    public final String clientData;
    public final String authenticatorData;
    public final String signature;
    public final byte[] credentialId;

    /**
     * Besides the five fields and the mask, it takes a serialization marker and one more object,
     * neither of which it reads.
     */
    public Fido2Request(int seen0, AuthenticationOptionsData authenticationOptions, String clientData, String authenticatorData,
            String signature, byte[] credentialId, SerializationConstructorMarker marker, Object defaultMarker) {
        // 31 is binary 11111, one bit for each of the five elements, so all are required. A seen0
        // of 15, which lacks credentialId's bit 16, throws.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, Fido2RequestSerializer.INSTANCE.getDescriptor());
        }
        this.authenticationOptions = authenticationOptions;
        this.clientData = clientData;
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.credentialId = credentialId;
    }

    public static final void write$Self$auth_data(Fido2Request self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The options go out through the JsonObject serializer, so the object is sent back as it
        // was read.
        output.encodeSerializableElement(serialDesc, 0, AuthenticationOptionsDataSerializer.INSTANCE, self.authenticationOptions);
        output.encodeStringElement(serialDesc, 1, self.clientData);
        output.encodeStringElement(serialDesc, 2, self.authenticatorData);
        output.encodeStringElement(serialDesc, 3, self.signature);
        // Element 4: the byte array is wrapped in a ByteArrayWrapper at each write. The bytes it
        // holds at that moment are sent, since the final field fixes the array but not its
        // contents.
        output.encodeSerializableElement(serialDesc, 4, ByteArraySerializer.INSTANCE, new ByteArrayWrapper(self.credentialId));
    }
}
