/*
 * Model read and written by PasswordResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds a password mode and an optional expiration time from the settings answer.
 */
public final class PasswordResponse {
    private final int mode;
    private final Integer expirationTime;

    public PasswordResponse(int seen0, int mode, Integer expirationTime, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 requires both the mode and expirationTime keys. expirationTime may still be JSON
        // null, which leaves the Integer field null.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PasswordResponseSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        this.expirationTime = expirationTime;
    }

    public static final void write$Self$user_settings_data(PasswordResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // mode is always written as an int. expirationTime goes through the nullable int
        // serializer, so a null is written as JSON null rather than omitted.
        output.encodeIntElement(serialDesc, 0, self.mode);
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntSerializer.INSTANCE, self.expirationTime);
    }
}
