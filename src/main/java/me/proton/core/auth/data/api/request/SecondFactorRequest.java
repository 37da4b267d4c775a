/*
 * The second factor of a login (in no file; SecondFactorRequestSerializer reads and writes it): a TOTP code, a
 * U2F answer or a FIDO2 answer, each optional; only those given are written.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SecondFactorRequest {
    public final String twoFactorCode;
    public final UniversalTwoFactorRequest universalTwoFactor;
    public final Fido2Request fido2;

    /**
     * Keeps the arguments as given and does not check that at least one factor is set.
     */
    public SecondFactorRequest(String twoFactorCode, UniversalTwoFactorRequest universalTwoFactor, Fido2Request fido2) {
        this.twoFactorCode = twoFactorCode;
        this.universalTwoFactor = universalTwoFactor;
        this.fido2 = fido2;
    }

    /**
     * Ignores seen0 and the marker, so no element is required on decode; an absent element keeps
     * whatever value the serializer passes in its place.
     */
    public SecondFactorRequest(int seen0, String twoFactorCode, UniversalTwoFactorRequest universalTwoFactor, Fido2Request fido2,
            SerializationConstructorMarker marker) {
        this(twoFactorCode, universalTwoFactor, fido2);
    }

    public static final void write$Self$auth_data(SecondFactorRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each element is skipped when null, with no shouldEncodeElementDefault check, so nulls
        // are never written even for formats that encode defaults. Example: with only
        // twoFactorCode set, element 0 alone is written; with only fido2 set, element 2 alone is
        // written.
        if (self.twoFactorCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.twoFactorCode);
        }
        if (self.universalTwoFactor != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, UniversalTwoFactorRequestSerializer.INSTANCE, self.universalTwoFactor);
        }
        if (self.fido2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Fido2RequestSerializer.INSTANCE, self.fido2);
        }
    }
}
