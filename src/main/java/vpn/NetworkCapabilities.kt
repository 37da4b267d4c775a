package vpn

import kotlinx.coroutines.CoroutineScope

/** The network capabilities (id 129): the main scope and the network monitor. */
class NetworkCapabilities(
    private val mainScope: CoroutineScope,
    private val networkMonitor: Any,
)
