package com.dalvovan.android.vpn

import backend.BackendRegistry
import backend.VpnStatusHolder
import common.AppStateObserver
import dagger.Lazy
import ig.CurrentUser
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.VpnStateWrapper
import vpn.model.VpnState
import vpnstatus.ConnectionStatus

/**
 * The VPN connection manager as the graph builds it (id 65): the app's VPN controller over the graph's signed-in user; the
 * permission delegate and the error UI are resolved on first use. It keeps the VPN status holder (61) at the state of the
 * connection that the app's running manager (161) makes, with its server and settings, in the main scope.
 */
class VpnConnectionManager(
    private val backendRegistry: BackendRegistry,
    private val appStateObserver: AppStateObserver,
    private val protocolSelection: Any,
    private val vpnPermissionDelegate: Lazy<*>,
    private val networkMonitor: Any,
    private val backendState: Any,
    private val vpnStatusHolder: VpnStatusHolder,
    private val connectionNotifier: Any,
    private val serverSelector: Any,
    private val mainScope: CoroutineScope,
    private val backendFactory: Any,
    private val currentUser: CurrentUser,
    private val serviceProvider135: Any,
    private val vpnErrorUi: Lazy<*>,
    private val connectionSettings: Any,
    private val deviceEvents: Any,
    private val backendLogger: Any,
    private val vpnStateTracker: Any,
) : VpnController(backendRegistry.context, currentUser as user.CurrentUser) {
    init {
        val running = app.vpn.connection.VpnConnectionManager.shared(backendRegistry.context)
        mainScope.launch {
            running.state.collect {
                val status = ConnectionStatus(it as VpnState, running.server)
                // The connection's IPv6 and protocol are those of the stored settings that the connect path read.
                val settings = TvSettingsChoiceActivity.localSettings(backendRegistry.context).data.first() as LocalUserSettings
                vpnStatusHolder.vpnState.value = VpnStateWrapper(status.state, status.connectedServer()?.let { server ->
                    ConnectionParams(null, server, settings.ipV6Enabled, settings.protocol)
                })
            }
        }
    }
}
