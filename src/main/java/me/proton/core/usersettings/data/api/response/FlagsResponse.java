/*
 * Model read and written by FlagsResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class FlagsResponse {
    private final Integer edmOptOut;

    public FlagsResponse(int seen0, Integer edmOptOut, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, FlagsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.edmOptOut = edmOptOut;
    }

    public static final void write$Self$user_settings_data(FlagsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.edmOptOut != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) IntSerializer.INSTANCE, self.edmOptOut);
        }
    }
}
