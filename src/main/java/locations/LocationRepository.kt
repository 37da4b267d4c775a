package locations

import kotlinx.coroutines.CoroutineScope

/**
 * The server locations (id 306) in the main scope, with the VPN state.
 */
class LocationRepository(
    private val mainScope: CoroutineScope,
    private val vpnStateMonitor: Any,
    private val serverLocations: Any,
)
