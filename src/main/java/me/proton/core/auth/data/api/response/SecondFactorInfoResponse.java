/*
 * The "2FA" object of the login's answer, read and written by SecondFactorInfoResponseSerializer: whether a
 * second factor is enabled (Enabled, 1 when it is) and the account's security keys (FIDO2), both required.
 */
package me.proton.core.auth.data.api.response;

import as.g_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SecondFactorInfoResponse {
    public final int enabled;
    public final Fido2Response fido2;

    public SecondFactorInfoResponse(int seen0, int enabled, Fido2Response fido2, SerializationConstructorMarker marker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SecondFactorInfoResponseSerializer.INSTANCE.a());
        }
        this.enabled = enabled;
        this.fido2 = fido2;
    }

    public static final void write$Self$auth_data_release(SecondFactorInfoResponse self, bs.b_2 composite, g_2 serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self.enabled);
        output.encodeSerializableElement(serialDesc, 1, Fido2ResponseSerializer.INSTANCE, self.fido2);
    }
}
