/*
 * Model read and written by RequestSessionRequestSerializer: the Payload map (string keys, any JSON value, as in
 * LoginRequest), the constructor the serializer calls with its presence mask, the lazy child serializer it reads,
 * and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import unnamed.LazyValue;
import unnamed.Serializer;

public final class RequestSessionRequest {
    private final Map payload;
    public static final LazyValue[] $childSerializers = {new LazyValue(() -> new Serializer(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())))};

    public RequestSessionRequest(int seen0, Map payload, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RequestSessionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.payload = payload;
    }

    public static final void write$Self$auth_data(RequestSessionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.payload);
    }
}
