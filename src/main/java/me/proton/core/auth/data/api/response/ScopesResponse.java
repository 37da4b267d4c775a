/*
 * Model read and written by ScopesResponseSerializer: fields in element order, the constructor the serializer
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

public final class ScopesResponse {
    public final List scopes;
    /**
     * Index 0 holds the list-of-strings serializer that write$Self uses for scopes.
     */
    public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(new ArrayListSerializer(StringSerializer.INSTANCE))};

    /**
     * Bit 0 (value 1) marks scopes. Any mask without it, such as 0, throws the missing-field
     * exception before the field is set.
     */
    public ScopesResponse(int seen0, List scopes, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ScopesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.scopes = scopes;
    }

    public static final void write$Self$auth_data_release(ScopesResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // scopes has no default check, so element 0 is always written, through the serializer at
        // index 0.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.scopes);
    }
}
