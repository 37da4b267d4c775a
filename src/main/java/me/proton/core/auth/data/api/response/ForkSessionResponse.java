/*
 * Model read and written by ForkSessionResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ForkSessionResponse {
    private final long code;
    public final String selector;

    public ForkSessionResponse(int seen0, long code, String selector, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ForkSessionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.selector = selector;
    }

    public static final void write$Self$auth_data(ForkSessionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.code);
        output.encodeStringElement(serialDesc, 1, self.selector);
    }
}
