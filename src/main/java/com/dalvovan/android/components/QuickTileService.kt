package com.dalvovan.android.components

import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.quicktile.QuickTileState
import app.quicktile.QuickTileStateMapper
import app.vpn.connection.VpnConnectionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import vpn.model.Connected
import vpn.model.Connecting
import vpn.model.VpnState
import vpnstatus.ConnectionStatus

/**
 * The quick settings tile: it shows where the VPN connection stands and its click disconnects an
 * active connection, or connects again with the last connection's config (the app opens when there
 * was none).
 */
class QuickTileService : TileService() {
    val manager by lazy { d(this) }
    private var scope: CoroutineScope? = null
    private var listening: Job? = null

    override fun onStartListening() {
        val tileScope = scope ?: MainScope().also { scope = it }
        listening = tileScope.launch {
            manager.state.collect { state ->
                QuickTileStateMapper(FlowCollector { data -> show(data.state, data.serverName) }, ConnectionStatus(state as VpnState), true).emit(true)
            }
        }
    }

    override fun onStopListening() {
        listening?.cancel()
    }

    override fun onDestroy() {
        scope?.cancel()
        super.onDestroy()
    }

    override fun onClick() {
        val config = manager.lastConfig
        when {
            (manager.state.value as VpnState).connectionState.let { it is Connected || it is Connecting } -> manager.disconnect()
            config != null -> manager.connect(config)
            else -> packageManager.getLaunchIntentForPackage(packageName)?.let {
                @Suppress("DEPRECATION")
                startActivityAndCollapse(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private fun show(state: QuickTileState, serverName: String?) {
        val tile = qsTile ?: return
        tile.state = when (state) {
            QuickTileState.Connected, QuickTileState.Connecting -> Tile.STATE_ACTIVE
            else -> Tile.STATE_INACTIVE
        }
        tile.subtitle = serverName
        tile.updateTile()
    }

    companion object {
        /** The tile's connection manager, made on first use. */
        @JvmStatic
        fun d(service: QuickTileService): VpnConnectionManager =
            VpnConnectionManager.shared(service.applicationContext)
    }
}
