/*
 * Model read and written by LoginSsoRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LoginSsoRequest {
    private final String ssoResponseToken;

    public LoginSsoRequest(int seen0, String ssoResponseToken, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginSsoRequestSerializer.INSTANCE.getDescriptor());
        }
        this.ssoResponseToken = ssoResponseToken;
    }

    public static final void write$Self$auth_data(LoginSsoRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.ssoResponseToken);
    }
}
