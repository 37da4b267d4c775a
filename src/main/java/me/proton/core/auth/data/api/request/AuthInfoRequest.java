/*
 * Model read and written by AuthInfoRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringTypeToken;

public final class AuthInfoRequest {
    private final String username;
    private final String intent;

    /**
     * Mask 3 is binary 11, so both elements are present.
     */
    public AuthInfoRequest(String username, String intent) {
        this(3, username, intent, null);
    }

    /**
     * Bit 0 of seen0 stands for username and bit 1 for intent.
     */
    public AuthInfoRequest(int seen0, String username, String intent, SerializationConstructorMarker serializationConstructorMarker) {
        // The required mask is 0, so this check passes for any seen0 from 0 to 3 alike: neither
        // field is required.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, AuthInfoRequestSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        this.intent = intent;
    }

    public static final void write$Self$auth_data(AuthInfoRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An element is written when the format asks for defaults or its value is non-null. With
        // kotlinx Json's encodeDefaults off, username "a" and intent null send only username.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.username != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringTypeToken.INSTANCE, self.username);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.intent != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringTypeToken.INSTANCE, self.intent);
        }
    }
}
