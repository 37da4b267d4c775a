/*
 * Model read and written by GlobalSettingsResponseSerializer: the user's global settings, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig.globalsettings;

import app.globalsettings.GlobalSettingsResponseSerializer;
import app.globalsettings.GlobalUserSettingsSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GlobalSettingsResponse {
    public final GlobalUserSettings userSettings;

    public GlobalSettingsResponse(int seen0, GlobalUserSettings userSettings, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GlobalSettingsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.userSettings = userSettings;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(GlobalSettingsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, GlobalUserSettingsSerializer.INSTANCE, self.userSettings);
    }
}
