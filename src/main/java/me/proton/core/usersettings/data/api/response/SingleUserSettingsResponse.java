/*
 * Model read by SingleUserSettingsResponseSerializer (the answer of the settings read): the user's UserSettings; the
 * constructor the serializer calls with its presence mask, and the write$Self method.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class SingleUserSettingsResponse {
    private final UserSettingsResponse settings;

    public SingleUserSettingsResponse(int seen0, UserSettingsResponse settings, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SingleUserSettingsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
    }

    public static final void write$Self$user_settings_data(SingleUserSettingsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserSettingsResponseSerializer.INSTANCE, self.settings);
    }

    public UserSettingsResponse getSettings() {
        return settings;
    }
}
