package api

import backend.BackendRegistry
import backend.VpnStatusHolder
import common.AppPreferences
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import me.proton.core.devicemigration.domain.usecase.h_2
import me.proton.core.util.kotlin.DispatcherProvider

/** The DNS-over-HTTPS alternatives handler as the graph builds it (id 53); the server manager, the VPN state holder and the connectivity monitor are resolved on first use. */
class DohAlternativesHandler(
    private val mainScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val serverManager: Lazy<*>,
    private val vpnStatusHolder: VpnStatusHolder,
    private val backendRegistry: BackendRegistry,
    private val vpnStateHolder: Lazy<*>,
    private val connectionErrorHandler: Any,
    private val foregroundActivityTracker: Any,
    private val appPreferences: AppPreferences,
    private val apiAvailability: Any,
    private val migrationUseCase: h_2,
    private val connectivityMonitor: Lazy<*>,
)
