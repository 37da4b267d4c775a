/*
 * Model read and written by TwoFAResponseSerializer: fields in element order, the constructor the serializer calls
 * with its presence mask, the child serializers it reads (RegisteredKeys: a list of JSON values, since no file shows
 * the key's type), and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonElement;

public final class TwoFAResponse {
    public static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(JsonElement.Companion.serializer())};
    private final int enabled;
    private final int allowed;
    private final Integer expirationTime;
    private final List registeredKeys;

    public TwoFAResponse(int seen0, int enabled, int allowed, Integer expirationTime, List registeredKeys, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, TwoFAResponseSerializer.INSTANCE.getDescriptor());
        }
        this.enabled = enabled;
        this.allowed = allowed;
        this.expirationTime = expirationTime;
        this.registeredKeys = registeredKeys;
    }

    public static final void write$Self$user_settings_data_release(TwoFAResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.enabled);
        output.encodeIntElement(serialDesc, 1, self.allowed);
        output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.expirationTime);
        output.encodeNullableSerializableElement(serialDesc, 3, $childSerializers[3], self.registeredKeys);
    }
}
