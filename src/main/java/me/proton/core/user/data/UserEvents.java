/*
 * The user part of a core event, read and written by UserEventsSerializer: the user the event
 * carries, if any (its "User" element may be left out or null).
 */
package me.proton.core.user.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.key.data.api.response.UserResponse;
import me.proton.core.key.data.api.response.UserResponseSerializer;

public final class UserEvents {
    private final UserResponse user;

    public UserEvents(int seen0, UserResponse user, SerializationConstructorMarker serializationConstructorMarker) {
        this.user = (seen0 & 1) == 0 ? null : user;
    }

    public final UserResponse getUser() {
        return this.user;
    }

    public static final void write$Self$user_data_release(UserEvents self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.user != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, UserResponseSerializer.INSTANCE, self.user);
        }
    }
}
