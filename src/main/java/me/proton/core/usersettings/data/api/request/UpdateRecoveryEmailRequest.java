/*
 * A change of the recovery e-mail address (empty: none), proven with the password: its SRP proofs, the handshake they
 * answer and the second factor, a code or a security key's answer (FIDO2), if any. Read and written by the first
 * commit's UpdateRecoveryEmailRequestSerializer.
 */
package me.proton.core.usersettings.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import me.proton.core.auth.data.api.request.Fido2Request;
import me.proton.core.auth.data.api.request.Fido2RequestSerializer;

public final class UpdateRecoveryEmailRequest {
    public final String email;
    public final String twoFactorCode;
    public final Fido2Request fido2;
    public final String clientEphemeral;
    public final String clientProof;
    public final String srpSession;

    public UpdateRecoveryEmailRequest(String email, String twoFactorCode, String clientEphemeral, String clientProof, String srpSession) {
        this.email = email;
        this.twoFactorCode = twoFactorCode;
        this.fido2 = null;
        this.clientEphemeral = clientEphemeral;
        this.clientProof = clientProof;
        this.srpSession = srpSession;
    }

    public UpdateRecoveryEmailRequest(int seen0, String email, String twoFactorCode, Fido2Request fido2, String clientEphemeral,
            String clientProof, String srpSession, SerializationConstructorMarker marker) {
        if ((seen0 & 57) != 57) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 57, UpdateRecoveryEmailRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.twoFactorCode = (seen0 & 2) == 0 ? null : twoFactorCode;
        this.fido2 = (seen0 & 4) == 0 ? null : fido2;
        this.clientEphemeral = clientEphemeral;
        this.clientProof = clientProof;
        this.srpSession = srpSession;
    }

    /** The optional second factor is written only when given (or when the format writes defaults). */
    public static final void write$Self$user_settings_data_release(UpdateRecoveryEmailRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.twoFactorCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.twoFactorCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fido2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Fido2RequestSerializer.INSTANCE, self.fido2);
        }
        output.encodeStringElement(serialDesc, 3, self.clientEphemeral);
        output.encodeStringElement(serialDesc, 4, self.clientProof);
        output.encodeStringElement(serialDesc, 5, self.srpSession);
    }
}
