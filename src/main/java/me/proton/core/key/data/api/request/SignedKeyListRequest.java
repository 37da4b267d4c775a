/*
 * Model read and written by SignedKeyListRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SignedKeyListRequest {
    private final String data;
    private final String signature;

    public SignedKeyListRequest(int seen0, String data, String signature, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SignedKeyListRequestSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.signature = signature;
    }

    public static final void write$Self$key_data_release(SignedKeyListRequest self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.data);
        output.encodeStringElement(serialDesc, 1, self.signature);
    }
}
