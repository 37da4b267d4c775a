package me.proton.core.usersettings.data.api.response

import kotlinx.serialization.json.JsonObject
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.string

/**
 * The answer of the settings calls of UserSettingsApi: the server's SRP proof of a change proven with the password (none
 * for a read), and the recovery e-mail setting of the UserSettings it gives.
 */
class UpdateUserSettingsResponse(val serverProof: String?, val email: RecoverySettingResponse? = null) {
    companion object {
        val serializer = ObjectSerializer("UpdateUserSettingsResponse", read = {
            val email = (it["UserSettings"] as? JsonObject)?.get("Email")
            UpdateUserSettingsResponse(it.string("ServerProof"), email?.let { e -> ApiProvider.json.decodeFromJsonElement(RecoverySettingResponseSerializer.INSTANCE, e) as RecoverySettingResponse })
        })
    }
}
