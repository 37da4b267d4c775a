package unnamed

import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import vpnstatus.UserStatus

/** The VPN as ServerListRepository follows it: its status (as the tile reads it) and its connection events. */
class VpnStatusProvider(val status: StateFlow<UserStatus>, val events: Flow<Any?>) {
    fun isDisabled() = status.value.state == VpnState.Disabled
}
