/*
 * The global settings of the signed-in user: reads a user's settings from the API and sends the
 * telemetry setting (none signed in: nothing is sent), keeping the value that the API returns in
 * [preferences] (as UserSettingsSyncer.updateTelemetry keeps it). A user's calls go in the session
 * that [sessionOf] names for it.
 */
package app.globalsettings

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import unnamed.VpnApi

open class GlobalSettingsManager(
    private val provider: ApiProvider,
    private val currentUser: suspend () -> UserId?,
    private val sessionOf: suspend (UserId) -> SessionId?,
    val preferences: GlobalSettingsPreferences,
) {
    private suspend fun call(userId: UserId, block: suspend (VpnApi) -> GlobalSettingsResponse) =
        provider.b(VpnApi::class, sessionOf(userId)).a(false, block).b().userSettings

    /** The user's settings as the API has them. */
    open suspend fun getUserSettings(userId: Any?): Any? = call(userId as UserId) { it.getGlobalSettings() }

    open suspend fun setTelemetryEnabled(enabled: Boolean): Any? {
        val userId = currentUser() ?: return null
        val settings = call(userId) { it.updateTelemetrySettings(UpdateGlobalTelemetry(1, if (enabled) 1 else 0, null)) }
        preferences.telemetryPref.setValue(GlobalSettingsPreferences.properties[0], preferences, settings.telemetryEnabled)
        return settings
    }
}
