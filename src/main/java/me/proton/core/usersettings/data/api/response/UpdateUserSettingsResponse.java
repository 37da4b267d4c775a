/*
 * Model read by UpdateUserSettingsResponseSerializer (the answer of a settings change): the UserSettings the change left,
 * and the server's SRP proof of it; the constructor the serializer calls with its presence mask, and the write$Self method.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UpdateUserSettingsResponse {
    private final UserSettingsResponse settings;
    private final String serverProof;

    public UpdateUserSettingsResponse(int seen0, UserSettingsResponse settings, String serverProof, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, UpdateUserSettingsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.settings = settings;
        this.serverProof = serverProof;
    }

    public static final void write$Self$user_settings_data_release(UpdateUserSettingsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, UserSettingsResponseSerializer.INSTANCE, self.settings);
        output.encodeStringElement(serialDesc, 1, self.serverProof);
    }

    public UserSettingsResponse getSettings() {
        return settings;
    }

    public String getServerProof() {
        return serverProof;
    }
}
