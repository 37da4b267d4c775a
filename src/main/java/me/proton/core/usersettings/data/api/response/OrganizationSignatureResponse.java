/*
 * Model read and written by OrganizationSignatureResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds three strings that the generated serializer reads from an organization signature answer:
 * publicKey, fingerprintSignature and fingerprintSignatureAddress.
 */
public final class OrganizationSignatureResponse {
    private final String publicKey;
    private final String fingerprintSignature;
    private final String fingerprintSignatureAddress;

    public OrganizationSignatureResponse(int seen0, String publicKey, String fingerprintSignature, String fingerprintSignatureAddress, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 7 covers bits 0, 1 and 2, so all three keys are required. For example, seen0 = 5
        // (bits 0 and 2 seen) lacks fingerprintSignature and throws.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, OrganizationSignatureResponseSerializer.INSTANCE.getDescriptor());
        }
        this.publicKey = publicKey;
        this.fingerprintSignature = fingerprintSignature;
        this.fingerprintSignatureAddress = fingerprintSignatureAddress;
    }

    public static final void write$Self$user_settings_data(OrganizationSignatureResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Written in descriptor order 0, 1, 2 as plain strings, with no null handling. This
        // matches the constructor, which requires all three.
        output.encodeStringElement(serialDesc, 0, self.publicKey);
        output.encodeStringElement(serialDesc, 1, self.fingerprintSignature);
        output.encodeStringElement(serialDesc, 2, self.fingerprintSignatureAddress);
    }
}
