package me.proton.core.usersettings.data.api.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.ObjectSerializer

/** The UserSettings of the settings answers (in no file), with the member that its readers take: the recovery e-mail setting. */
class UserSettingsResponse(val email: RecoverySettingResponse?)

/** Reads and writes UserSettingsResponse for the settings answers' serializers (in no file, which name it). */
object UserSettingsResponseSerializer : KSerializer<UserSettingsResponse> by ObjectSerializer("UserSettingsResponse", write = {
    JsonObject(listOfNotNull(it.email?.let { e -> "Email" to ApiProvider.json.encodeToJsonElement(RecoverySettingResponseSerializer.INSTANCE, e) }).toMap())
}, read = {
    UserSettingsResponse((it["Email"] as? JsonObject)?.let { e -> ApiProvider.json.decodeFromJsonElement(RecoverySettingResponseSerializer.INSTANCE, e) as RecoverySettingResponse })
})
