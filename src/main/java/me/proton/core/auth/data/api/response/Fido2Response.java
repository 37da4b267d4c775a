/*
 * The security keys part ("FIDO2") of a login's second factor, read and written by Fido2ResponseSerializer: the
 * options of a key's challenge (AuthenticationOptions, null when the account has no key) and the registered keys
 * (RegisteredKeys: JSON values, since no file shows their serializer), both optional.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonElement;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsData;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsDataSerializer;

public final class Fido2Response {
    public static final Lazy[] $childSerializers = {null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))};

    public final AuthenticationOptionsData authenticationOptions;
    public final List registeredKeys;

    public Fido2Response(int seen0, AuthenticationOptionsData authenticationOptions, List registeredKeys, SerializationConstructorMarker marker) {
        this.authenticationOptions = (seen0 & 1) == 0 ? null : authenticationOptions;
        this.registeredKeys = (seen0 & 2) == 0 ? List.of() : registeredKeys;
    }

    @SuppressWarnings("unchecked")
    public static final void write$Self$auth_data(Fido2Response self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each optional element is written only when it differs from its default (or the format writes defaults).
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.authenticationOptions != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, AuthenticationOptionsDataSerializer.INSTANCE, self.authenticationOptions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !self.registeredKeys.isEmpty()) {
            output.encodeSerializableElement(serialDesc, 1, (kotlinx.serialization.KSerializer) $childSerializers[1].getValue(), self.registeredKeys);
        }
    }
}
