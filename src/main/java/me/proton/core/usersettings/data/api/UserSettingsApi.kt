/*
 * Declares the Retrofit calls on core/v4/settings: one GET that reads the settings, and PUTs with
 * bodies that set the username, the login password and the recovery e-mail. SetUsernameRequest
 * carries its own JSON writer.
 */
package me.proton.core.usersettings.data.api

import com.dalvovan.android.models.login.GenericResponse
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.jsonOf
import me.proton.core.network.data.protonApi.a
import me.proton.core.usersettings.data.api.request.UpdateLoginPasswordRequest
import me.proton.core.usersettings.data.api.response.SingleUserSettingsResponse
import me.proton.core.usersettings.data.api.response.UpdateUserSettingsResponse
import me.proton.core.usersettings.data.api.request.UpdateRecoveryEmailRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/** The user settings API calls that the settings' API interface (in no file) makes beyond VpnApi's: the user's name, set once, the password and the recovery e-mail address. */
interface UserSettingsApi : a {
    @PUT("core/v4/settings/username")
    suspend fun setUsername(@Body request: SetUsernameRequest): GenericResponse

    /**
     * The answer carries a serverProof. i_2 compares it with the proof it expects and throws when
     * they differ, so a successful HTTP call alone does not confirm the change.
     */
    @PUT("core/v4/settings/password")
    suspend fun updateLoginPassword(@Body request: UpdateLoginPasswordRequest): UpdateUserSettingsResponse

    @GET("core/v4/settings")
    suspend fun getUserSettings(): SingleUserSettingsResponse

    @PUT("core/v4/settings/email")
    suspend fun updateRecoveryEmail(@Body request: UpdateRecoveryEmailRequest): UpdateUserSettingsResponse
}

class SetUsernameRequest(val username: String) {
    companion object {
        /**
         * Writes a single member, so SetUsernameRequest("user1") becomes {"Username":"user1"}.
         */
        val serializer = ObjectSerializer<SetUsernameRequest>("SetUsernameRequest", write = { jsonOf("Username" to it.username) })
    }
}
