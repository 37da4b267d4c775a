/*
 * Maps each Boolean it collects into a quick tile data record for the downstream collector,
 * pairing it with the fixed enabled flag, a tile state collapsed from the holder's current VPN
 * state, and the server name from connectedServer(), or null when that returns null.
 */
package app.quicktile

import com.dalvovan.android.quicktile.QuickTileDataStore
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.flow.FlowCollector
import vpnstatus.UserStatus

class QuickTileStateMapper(
    val downstream: FlowCollector<QuickTileDataStore.Data>,
    val vpnStateHolder: UserStatus,
    val isQuickTileEnabled: Boolean
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val state = vpnStateHolder.state
        // Because it is used as an expression, this when must be exhaustive, so a new VpnState
        // variant stops compilation until it is mapped here.
        val quickTileState = when (state) {
            VpnState.Connecting,
            VpnState.CheckingAvailability,
            VpnState.Reconnecting,
            VpnState.ScanningPorts,
            VpnState.WaitingForNetwork -> QuickTileState.Connecting
            VpnState.Connected -> QuickTileState.Connected
            VpnState.Disconnecting -> QuickTileState.Disconnecting
            VpnState.Disabled, VpnState.Loading -> QuickTileState.Disabled
            is VpnState.Error -> QuickTileState.Error
        }
        downstream.emit(
            QuickTileDataStore.Data(
                quickTileState,
                isQuickTileEnabled,
                value,
                vpnStateHolder.connectedServer()?.serverName
            )
        )
    }
}
