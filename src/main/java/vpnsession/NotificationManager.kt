package vpnsession

import kotlinx.coroutines.CoroutineScope

/** The VPN session notifications (id 313): the main scope, the VPN state holder, the observability manager and the sink. */
class NotificationManager(
    private val mainScope: CoroutineScope,
    private val vpnStateHolder: Any,
    private val observabilityManager: Any,
    private val sink: Any,
)
