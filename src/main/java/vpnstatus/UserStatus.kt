package vpnstatus

import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.VpnState

/** What the quick tile reads of the VPN: where the connection stands and the server it uses. */
interface UserStatus {
    val state: VpnState

    /** The server in use, or null when none is connected or being connected to. */
    fun connectedServer(): Server?
}
