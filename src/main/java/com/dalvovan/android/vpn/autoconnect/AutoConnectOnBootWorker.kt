package com.dalvovan.android.vpn.autoconnect

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dalvovan.android.vpn.VpnController
import app.servers.ServerListHolder
import dagger.Lazy

/**
 * Connects to the default connection after the device started, once a server list is there. The app's worker factory
 * hands it the other collaborators wrapped and unread.
 */
class AutoConnectOnBootWorker(
    context: Context,
    params: WorkerParameters,
    private val vpnCoordinator: VpnController,
    private val serverList: ServerListHolder,
    csvExtractor: Lazy<*>,
    vpnAppVisibilityController: Lazy<*>,
    networkManager: Lazy<*>,
    vpnProtocolUsageIndicatorHolder: Lazy<*>,
    serverPingingStarter: Lazy<*>,
    featureFlagUpdate: Lazy<*>,
    utils: Lazy<*>,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        serverList.awaitServers()
        return if (vpnCoordinator.connectDefault()) Result.success() else Result.failure()
    }
}
