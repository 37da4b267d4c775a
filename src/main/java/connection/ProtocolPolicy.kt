package connection

import app.tv.TvDeviceCheck
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The protocol policy as the graph builds it (id 305). */
class ProtocolPolicy(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val tvDeviceCheck: TvDeviceCheck,
    private val connectionPreferences: Any,
)
