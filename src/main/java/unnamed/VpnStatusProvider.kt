package unnamed

import app.vpn.connection.VpnConnectionManager
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import vpn.model.VpnState as ModelVpnState
import vpnstatus.ConnectionStatus
import vpnstatus.UserStatus

/** The VPN as ServerListRepository follows it: its status (as the tile reads it) and its connection events. */
class VpnStatusProvider(override val status: StateFlow<UserStatus>, val events: Flow<Any?>) : vpn.VpnStatusProvider {
    /** The app's VPN connection's state and server, followed on [scope]; no connection events. */
    constructor(vpn: VpnConnectionManager, scope: CoroutineScope) : this(
        vpn.state.map { ConnectionStatus(it as ModelVpnState, vpn.server) }
            .stateIn(scope, SharingStarted.Eagerly, ConnectionStatus(vpn.state.value as ModelVpnState, vpn.server)),
        emptyFlow(),
    )

    fun isDisabled() = status.value.state == VpnState.Disabled
}
