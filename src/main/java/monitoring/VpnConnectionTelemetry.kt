package monitoring

import app.di.AppComponent
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import com.dalvovan.android.vpn.VpnState
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lifecycle.ForegroundActivityTracker
import me.proton.core.plan.presentation.viewmodel.DispatchingSuspendLambda
import telemetry.ConnectionResult
import telemetry.TelemetryRecorder
import unnamed.ConnectionAnalyticsTask
import unnamed.ConnectionStateSnapshot
import unnamed.ConnectionTrigger
import unnamed.CurrentUser
import unnamed.ErrorType
import unnamed.ProfileCloneSource
import unnamed.UserTier
import unnamed.VpnStateViewModel
import unnamed.VpnStateWrapper
import vpn.VpnStateEvent

/**
 * The VPN connection telemetry (id 73) in the main scope: the foreground activity tracker (72), the VPN
 * state view model (74) and the app preferences. Each change of the VPN state goes to DispatchingSuspendLambda
 * case 13, which reports a connection or a final failure here; a connection that ends is reported as the VPN off.
 * Each report is a `vpn_connection` event (ConnectionAnalyticsTask), kept for upload while usage data is on.
 */
class VpnConnectionTelemetry(
    private val mainScope: CoroutineScope,
    private val foregroundActivityTracker: ForegroundActivityTracker,
    private val vpnState: Any,
    private val appPreferences: AppPreferences,
) {
    private val context get() = foregroundActivityTracker.application

    /** The parameters of the connection while one is made. */
    private var connection: ConnectionParams? = null

    init {
        mainScope.launch {
            var last: VpnState? = null
            (vpnState as VpnStateViewModel).state.collect {
                val wrapper = it as VpnStateWrapper
                if (wrapper.state == last) return@collect
                last = wrapper.state
                @Suppress("UNCHECKED_CAST")
                (DispatchingSuspendLambda(this@VpnConnectionTelemetry, null, 13) as suspend (Any?) -> Any?)(VpnStateEvent(wrapper.state, wrapper.connectionParams))
                if (wrapper.state == VpnState.Disabled) connection?.let { params -> record(false, params, null) }
                connection = wrapper.connectionParams.takeIf { wrapper.state == VpnState.Connected }
            }
        }
    }

    /** A connection's outcome (DispatchingSuspendLambda case 13): connected, or failed with its error type. */
    fun report(result: ConnectionResult, code: Any?, params: ConnectionParams?) =
        record(result == ConnectionResult.SUCCESS, params, (code as? ErrorType)?.ordinal?.toLong())

    private fun record(isVpnOn: Boolean, params: ConnectionParams?, errorType: Long?) {
        val trigger = if (foregroundActivityTracker.foregroundActivityFlow.value != null) ConnectionTrigger.APP else ConnectionTrigger.BACKGROUND
        mainScope.launch {
            val recorder = TelemetryRecorder.shared(context)
            if (!recorder.settings.isEnabled.first()) return@launch
            val settings = TvSettingsChoiceActivity.localSettings(context).data.first() as LocalUserSettings
            val state = ConnectionStateSnapshot(isVpnOn, trigger, settings.splitTunneling.hasActiveExclusions())
            val currentUser = AppComponent.of(context)!!.provider31.get()
            recorder.enqueue(ConnectionAnalyticsTask(LinkedHashMap(), state, params, errorType, this@VpnConnectionTelemetry, currentUser)(), false)
        }
    }

    /** The signed-in VPN user's tier. */
    suspend fun addCommonDimensions(dimensions: MutableMap<String, String>, currentUser: CurrentUser, params: ConnectionParams?) {
        val user = currentUser.userFlow.first()
        ProfileCloneSource.CommonDimensions { user }.addAttributes(dimensions, UserTier.USER_TIER_LEGACY)
    }
}
