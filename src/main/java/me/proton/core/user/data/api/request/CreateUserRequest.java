/*
 * Model read and written by CreateUserRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, the lazy child serializer for the Payload map (string keys, any JSON value),
 * and the write$Self method it calls.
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

public final class CreateUserRequest {
    /**
     * Indexed by element position: only entry 7, the payload map, has a serializer, built on first
     * getValue; the null entries mark elements whose serializer write$Self names itself.
     */
    public static final mv4[] $childSerializers = {null, null, null, null, null, null, null,
        new mv4(() -> new tm4.Of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer())))};
    private final String username;
    private final String email;
    private final String phone;
    private final String referrer;
    private final int type;
    private final AuthRequest auth;
    private final String domain;
    private final Map payload;

    /**
     * seen0 has bit i set when element i was read; 255 is all eight bits, so every element is
     * required, even the nullable email, phone, referrer and domain. Example: with domain (bit 6)
     * absent, seen0 is 191, 191 & 255 = 191, not 255, so the missing-field exception is thrown.
     */
    public CreateUserRequest(int seen0, String username, String email, String phone, String referrer, int type, AuthRequest auth, String domain, Map payload, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, CreateUserRequestSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.email = email;
        this.phone = phone;
        this.referrer = referrer;
        this.type = type;
        this.auth = auth;
        this.domain = domain;
        this.payload = payload;
    }

    /**
     * Writes all eight elements in index order with no default check, so null email, phone,
     * referrer or domain still go out as explicit nulls; the indices must match the descriptor's.
     */
    public static final void write$Self$user_data(CreateUserRequest self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // One nullable String serializer, reused for elements 1, 2, 3 and 6.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeNullableSerializableElement(serialDesc, 1, nullableString, self.email);
        output.encodeNullableSerializableElement(serialDesc, 2, nullableString, self.phone);
        output.encodeNullableSerializableElement(serialDesc, 3, nullableString, self.referrer);
        output.encodeIntElement(serialDesc, 4, self.type);
        output.encodeSerializableElement(serialDesc, 5, (KSerializer) AuthRequestSerializer.INSTANCE, self.auth);
        output.encodeNullableSerializableElement(serialDesc, 6, nullableString, self.domain);
        // getValue builds the String-to-JsonElement map serializer on first use and reuses it
        // afterwards.
        output.encodeSerializableElement(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), self.payload);
    }
}
