package connection

import kotlinx.coroutines.CoroutineScope

/** The connection store as the graph builds it (id 304). */
class ConnectionStore(
    private val mainScope: CoroutineScope,
    private val settingsCache: Any,
    private val userSettings: Any,
    private val protocolPolicy: ProtocolPolicy,
)
