/*
 * Holds an optional VPN status, a status feed and a supervised scope on the given dispatcher;
 * check throws through throwUnavailable whenever the optional holds a value and returns otherwise.
 */
package unnamed

import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class StatusMonitor(
    marker: Marker,
    registry: Registry,
    vpnStatus: Optional<*>,
    val flow: StatusFeed,
    config: Config,
    dispatcherProvider: CoroutineDispatcher
) {
    val optional = vpnStatus
    val scope = CoroutineScope(SupervisorJob() + dispatcherProvider)

    suspend fun check() {
        if (optional.getOrNull() != null) {
            throwUnavailable()
        }
    }
}
