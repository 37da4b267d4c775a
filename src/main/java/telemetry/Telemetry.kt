package telemetry

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import me.proton.core.util.kotlin.DispatcherProvider
import monitoring.VpnConnectionTelemetry

/** The telemetry (id 68): the main scope and the dispatchers; the DAO, the API call state, the connection telemetry, the network monitor and the time source resolved on first use. */
class Telemetry(
    private val mainScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val telemetryDao: Lazy<*>,
    private val apiCallState: Lazy<*>,
    private val connectionTelemetry: Lazy<VpnConnectionTelemetry>,
    private val networkMonitor: Lazy<*>,
    private val timeSource: Lazy<*>,
)
