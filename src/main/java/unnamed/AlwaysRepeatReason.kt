/*
 * Wraps one telemetry settings update as a suspendable API call. J runs it against the VpnApi it
 * is given and sends enabled as 1, or false as 0.
 */
package unnamed

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse
import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The API call that the settings syncer makes (kind 0): it sends the telemetry choice [enabled]. */
class AlwaysRepeatReason(private val enabled: Boolean, completion: Continuation<*>?, private val kind: Int) : io.n {
    @Suppress("UNCHECKED_CAST")
    override fun J(api: Any?, completion: Any?): Any? {
        val call: suspend (VpnApi) -> GlobalSettingsResponse =
            { it.updateTelemetrySettings(UpdateGlobalTelemetry(1, if (enabled) 1 else 0, null)) }
        // Returns the response directly, or the suspended marker with completion resumed later. An
        // argument that is not a VpnApi throws ClassCastException.
        return call.startCoroutineUninterceptedOrReturn(api as VpnApi, completion as Continuation<GlobalSettingsResponse>)
    }
}
