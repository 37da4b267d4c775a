/*
 * Decodes the user-settings part of an event body and stores it through the repository.
 * deserializeEvents takes the "UserSettings" member of the JSON body and decodes it as
 * GlobalUserSettings. onUpdate casts its part to that type, so it depends on receiving what
 * deserializeEvents returned. onResetAll asks the repository for the user's settings again.
 */
package me.proton.core.usersettings.data

import app.globalsettings.GlobalUserSettingsSerializer
import com.dalvovan.android.appconfig.globalsettings.GlobalUserSettings
import kotlinx.serialization.json.jsonObject
import me.proton.core.eventmanager.domain.EventListener
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.network.data.ApiProvider
import me.proton.core.usersettings.data.repository.n
import me.proton.core.usersettings.domain.entity.m_2

/** The user settings part of core events (UserSettings): settings that an event carries are stored through the settings repository. */
class UserSettingsEventListener(private val repository: n) : EventListener() {
    /**
     * Yields null when the body has no "UserSettings" member, so such an event carries no part. A
     * body that is not a JSON object throws from jsonObject.
     */
    override fun deserializeEvents(config: EventManagerConfig, body: String): Any? =
        ApiProvider.json.parseToJsonElement(body).jsonObject["UserSettings"]?.let {
            ApiProvider.json.decodeFromJsonElement(GlobalUserSettingsSerializer.INSTANCE, it)
        }

    /**
     * Only the telemetry flag is passed on, paired with the event's user id; the event's other
     * settings are dropped here.
     */
    override suspend fun onUpdate(config: EventManagerConfig, part: Any) =
        repository.a.a(m_2(config.userId, (part as GlobalUserSettings).telemetryEnabled))

    override suspend fun onResetAll(config: EventManagerConfig) {
        repository.getUserSettings(config.userId, true)
    }
}
