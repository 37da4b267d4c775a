package vpnsession

import com.dalvovan.android.vpn.VpnConnectionManager
import kotlinx.coroutines.CoroutineScope

/** The VPN session notifications (id 313): the main scope, the VPN connection manager, the observability manager and the sink. */
class NotificationManager(
    private val mainScope: CoroutineScope,
    private val vpnConnectionManager: VpnConnectionManager,
    private val observabilityManager: Any,
    private val sink: Any,
)
