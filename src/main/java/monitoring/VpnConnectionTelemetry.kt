package monitoring

import common.AppPreferences
import kotlinx.coroutines.CoroutineScope
import lifecycle.ForegroundActivityTracker

/**
 * The VPN connection telemetry (id 73) in the main scope: the foreground activity tracker (72), the VPN
 * state view model (74) and the app preferences.
 */
class VpnConnectionTelemetry(
    private val mainScope: CoroutineScope,
    private val foregroundActivityTracker: ForegroundActivityTracker,
    private val vpnState: Any,
    private val appPreferences: AppPreferences,
)
