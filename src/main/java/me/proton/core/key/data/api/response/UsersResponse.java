/*
 * Model read and written by UsersResponseSerializer: the one element "User", the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UsersResponse {
    private final UserResponse user;

    public UsersResponse(int seen0, UserResponse user, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, UsersResponseSerializer.INSTANCE.getDescriptor());
        }
        this.user = user;
    }

    public final UserResponse getUser() {
        return this.user;
    }

    public static final void write$Self$key_data(UsersResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserResponseSerializer.INSTANCE, self.user);
    }
}
