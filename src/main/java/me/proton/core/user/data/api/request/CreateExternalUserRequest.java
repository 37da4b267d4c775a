/*
 * Model read and written by CreateExternalUserRequestSerializer: fields in element order, the constructor the
 * serializer calls with its presence mask (Referrer may be absent and is then null), the lazy child serializer
 * for the Payload map (string keys, any JSON value), and the write$Self method it calls.
 */
package me.proton.core.user.data.api.request;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import me.proton.core.key.data.api.request.AuthRequest;
import me.proton.core.key.data.api.request.AuthRequestSerializer;
import unnamed.l91;
import unnamed.mv4;
import unnamed.tm4;

public final class CreateExternalUserRequest {
    /**
     * This array has one slot per element, and only element 4 (payload) has an entry. That entry
     * wraps a supplier that builds a serializer for string keys mapped to JsonElement values.
     */
    public static final mv4[] $childSerializers = {null, null, null, null,
        new mv4(() -> new tm4.Of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())))};
    private final String email;
    private final String referrer;
    private final int type;
    private final AuthRequest auth;
    private final Map payload;

    public CreateExternalUserRequest(int seen0, String email, String referrer, int type, AuthRequest auth, Map payload, SerializationConstructorMarker serializationConstructorMarker) {
        // 29 is binary 11101, so email, type, auth and payload (bits 0, 2, 3 and 4) must be
        // present, while referrer (bit 1) may be absent. For example, seen0 13 lacks payload and
        // throws.
        if ((seen0 & 29) != 29) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 29, CreateExternalUserRequestSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        // With seen0 29 the passed referrer is dropped; with 31 it is kept.
        this.referrer = (seen0 & 2) == 0 ? null : referrer;
        this.type = type;
        this.auth = auth;
        this.payload = payload;
    }

    /**
     * Every element except referrer is always written. Referrer is skipped when it is null, unless
     * the format encodes defaults.
     */
    public static final void write$Self$user_data(CreateExternalUserRequest self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.email);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.referrer != null) {
            // The nullable wrapper is needed because a null referrer is still written when the
            // format encodes defaults.
            output.encodeNullableSerializableElement(serialDesc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), self.referrer);
        }
        output.encodeIntElement(serialDesc, 2, self.type);
        output.encodeSerializableElement(serialDesc, 3, (KSerializer) AuthRequestSerializer.INSTANCE, self.auth);
        // Takes the payload serializer from slot 4 through getValue, and the raw cast lets the
        // untyped Map pass.
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.payload);
    }
}
