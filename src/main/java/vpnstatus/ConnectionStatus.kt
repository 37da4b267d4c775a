package vpnstatus

import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.VpnState
import unnamed.ErrorType
import vpn.model.Connected
import vpn.model.Connecting
import vpn.model.Failure
import vpn.model.PersistentCacheCallbacks

/** A state of the connection manager as the tile and the widgets read it, with the server that the connection is for. */
class ConnectionStatus(private val vpnState: vpn.model.VpnState, private val server: Server? = null) : UserStatus {
    override val state: VpnState
        get() = when (val connection = vpnState.connectionState) {
            is Connected -> VpnState.Connected
            is Connecting -> VpnState.Connecting
            is Failure -> VpnState.Error(ErrorType.UNREACHABLE_INTERNAL, (connection.reason as? PersistentCacheCallbacks)?.message, true)
            else -> VpnState.Disabled
        }

    override fun connectedServer(): Server? = server.takeIf { vpnState.connectionState.let { it is Connected || it is Connecting } }
}
