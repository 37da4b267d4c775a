package unnamed

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry
import kotlin.coroutines.Continuation

/** The API call that the settings syncer makes (kind 0): it sends the telemetry choice [enabled]. */
class AlwaysRepeatReason(private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) :
    suspend (VpnApi) -> GlobalSettingsResponse {
    override suspend fun invoke(api: VpnApi): GlobalSettingsResponse =
        api.updateTelemetrySettings(UpdateGlobalTelemetry(1, if (enabled) 1 else 0, null))
}
