/*
 * Model read and written by SRPAuthenticationResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SRPAuthenticationResponse {
    private final int code;
    private final String serverProof;

    /**
     * Only bit 0 (code) is required, so serverProof may be absent. For example, seen0 = 1 passes
     * and keeps whatever serverProof was passed in, while seen0 = 2 gives 2 & 1 = 0 and throws
     * because code is missing.
     */
    public SRPAuthenticationResponse(int seen0, int code, String serverProof, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SRPAuthenticationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.serverProof = serverProof;
    }

    public static final void write$Self$auth_data_release(SRPAuthenticationResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // code is a primitive int, so element 0 is written every time.
        output.encodeIntElement(serialDesc, 0, self.code);
        // A null serverProof is left out of the output unless the format asks for defaults to be
        // encoded. The serializer's childSerializers index 1 handles the nullable string.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.serverProof != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) SRPAuthenticationResponseSerializer.INSTANCE.childSerializers()[1], self.serverProof);
        }
    }
}
