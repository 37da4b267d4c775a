package com.dalvovan.android.vpn

import backend.BackendRegistry
import backend.VpnStatusHolder
import common.AppStateObserver
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * The VPN connection manager as the graph builds it (id 65): the app's VPN controller over the graph's signed-in user; the
 * permission delegate and the error UI are resolved on first use.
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
) : VpnController(backendRegistry.context, currentUser as user.CurrentUser)
