/*
 * Model read and written by PrivateKeyRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PrivateKeyRequest {
    private final String privateKey;
    private final String id;

    public PrivateKeyRequest(int seen0, String privateKey, String id, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PrivateKeyRequestSerializer.INSTANCE.getDescriptor());
        }
        this.privateKey = privateKey;
        this.id = id;
    }

    public static final void write$Self$key_data_release(PrivateKeyRequest self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.privateKey);
        output.encodeStringElement(serialDesc, 1, self.id);
    }
}
