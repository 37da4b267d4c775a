/*
 * Model read and written by SessionForksResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SessionForksResponse {
    public final String selector;
    public final String userCode;

    public SessionForksResponse(int seen0, String selector, String userCode, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SessionForksResponseSerializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
        this.userCode = userCode;
    }

    public static final void write$Self$auth_data_release(SessionForksResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.selector);
        output.encodeStringElement(serialDesc, 1, self.userCode);
    }
}
