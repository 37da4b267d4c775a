package com.dalvovan.android.components

import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import app.quicktile.QuickTileDataStoreHolder
import app.quicktile.QuickTileState
import app.quicktile.QuickTileStateMapper
import app.vpn.connection.VpnConnectionManager
import com.dalvovan.android.quicktile.QuickTileDataStore
import com.dalvovan.android.vpn.VpnController
import datastore.StoreFactory
import dispatch.BackgroundScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import storage.LocalDataStoreFactory
import vpn.model.Connected
import vpn.model.Connecting
import vpn.model.VpnState
import vpnstatus.ConnectionStatus

/**
 * The quick settings tile: it shows where the VPN connection stands and the server it is for, as the tile's store keeps it, and
 * its click disconnects an active connection, or connects again with the last connection's config; with none it
 * connects to the default connection through the VPN controller (the app opens where no server answers it).
 */
class QuickTileService : TileService() {
    val manager by lazy { d(this) }
    private var scope: CoroutineScope? = null
    private var listening: Job? = null

    override fun onStartListening() {
        val tileScope = scope ?: MainScope().also { scope = it }
        val store = tileStore(applicationContext)
        listening = tileScope.launch {
            launch {
                manager.state.collect { state ->
                    QuickTileStateMapper(FlowCollector(store::writeData), ConnectionStatus(state as VpnState, manager.server), true).emit(true)
                }
            }
            store.readDataStore().collect { show(it.state, it.serverName) }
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
            else -> (scope ?: MainScope().also { scope = it }).launch {
                if (!VpnController.shared(applicationContext).connectDefault()) packageManager.getLaunchIntentForPackage(packageName)?.let {
                    @Suppress("DEPRECATION")
                    startActivityAndCollapse(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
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
        private var store: QuickTileDataStoreHolder? = null

        /** The tile's stored data, kept in the application's files. */
        @JvmStatic
        @Synchronized
        fun tileStore(context: android.content.Context): QuickTileDataStoreHolder {
            val stored = store
            if (stored != null && stored.localDataStoreFactory.storeFactory.context == context) return stored
            val defaults = mapOf(QuickTileDataStore.Data.serializer().descriptor.serialName to QuickTileDataStore.Data.initialValue())
            return QuickTileDataStoreHolder(BackgroundScope(), LocalDataStoreFactory(StoreFactory(context), defaults)).also { store = it }
        }

        /** The tile's connection manager, made on first use. */
        @JvmStatic
        fun d(service: QuickTileService): VpnConnectionManager =
            VpnConnectionManager.shared(service.applicationContext)
    }
}
