package reconnect

import android.content.Context
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The reconnect handler (id 358): the context, the main scope, the settings cache, the VPN state holder and the current user. */
class ReconnectHandler(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val settingsCache: Any,
    private val vpnStateHolder: Any,
    private val currentUser: CurrentUser,
)
