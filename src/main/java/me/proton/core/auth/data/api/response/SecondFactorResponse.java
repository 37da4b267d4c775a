/*
 * Model read and written by SecondFactorResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class SecondFactorResponse {
    private final String scope;
    private final List scopes;
    /**
     * Index 0 is null because scope is written with the serializer's own childSerializers entry.
     * Index 1 is the list-of-strings serializer for scopes.
     */
    public static final wr.a_2[] $childSerializers = {null, new wr.a_2.Of(new ArrayListSerializer(StringSerializer.INSTANCE))};

    /**
     * Only bit 1 (value 2, scopes) is required, and scope is optional. For example, seen0 = 3 or 2
     * passes, while seen0 = 1 gives 1 & 2 = 0 and throws.
     */
    public SecondFactorResponse(int seen0, String scope, List scopes, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, SecondFactorResponseSerializer.INSTANCE.getDescriptor());
        }
        this.scope = scope;
        this.scopes = scopes;
    }

    public List getScopes() {
        return scopes;
    }

    public static final void write$Self$auth_data_release(SecondFactorResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // A null scope is omitted unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.scope != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) SecondFactorResponseSerializer.INSTANCE.childSerializers()[0], self.scope);
        }
        // scopes is written every time, after scope, in element order.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1], self.scopes);
    }
}
