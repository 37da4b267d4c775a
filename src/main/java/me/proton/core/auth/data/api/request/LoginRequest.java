/*
 * Model read and written by LoginRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, the lazy child serializer for the Payload map (string keys, any JSON value),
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

/**
 * Login request whose five elements (four strings, then the payload map) are all required on
 * decode and always written in field order.
 */
public final class LoginRequest {
    private final String username;
    private final String clientEphemeral;
    private final String clientProof;
    private final String srpSession;
    private final Map payload;
    /**
     * Indexed by element number; only element 4 needs a built serializer, so the string slots stay
     * null and the map serializer is created on the first getValue().
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, new LazyValue(() -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()))};

    /**
     * Direct construction passes mask 31 (binary 11111, one bit per field), so the presence check
     * passes, along with a null marker.
     */
    public LoginRequest(String username, String clientEphemeral, String clientProof, String srpSession, Map payload) {
        this(31, username, clientEphemeral, clientProof, srpSession, payload, null);
    }

    public LoginRequest(int seen0, String username, String clientEphemeral, String clientProof, String srpSession, Map payload, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a decoded seen0 of 15 (binary 01111, payload missing) gives 15 & 31 = 15, not
        // 31, so the missing-field exception is thrown with this class's descriptor.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, LoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.clientEphemeral = clientEphemeral;
        this.clientProof = clientProof;
        this.srpSession = srpSession;
        this.payload = payload;
    }

    public static final void write$Self$auth_data(LoginRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.clientEphemeral);
        output.encodeStringElement(serialDesc, 2, self.clientProof);
        output.encodeStringElement(serialDesc, 3, self.srpSession);
        // The payload goes through the lazy map serializer in slot 4, which pairs string keys with
        // JSON element values.
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.payload);
    }
}
