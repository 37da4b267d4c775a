package reconnect

import android.content.Context
import com.dalvovan.android.vpn.VpnConnectionManager
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The reconnect handler (id 358): the context, the main scope, the settings cache, the VPN connection manager and the current user. */
class ReconnectHandler(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val settingsCache: Any,
    private val vpnConnectionManager: VpnConnectionManager,
    private val currentUser: CurrentUser,
)
