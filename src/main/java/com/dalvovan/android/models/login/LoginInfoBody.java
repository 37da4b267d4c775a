/*
 * Model read and written by LoginInfoBodySerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.models.login;

import app.login.serializers.LoginInfoBodySerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LoginInfoBody {
    private final String username;

    public LoginInfoBody(int seen0, String username, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginInfoBodySerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(LoginInfoBody self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.username);
    }
}
