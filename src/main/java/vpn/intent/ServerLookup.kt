package vpn.intent

import kotlin.coroutines.Continuation
import mj.VpnServerManager

/** The step (id 284) that combines the server list with the recents' table changes: the server manager and the continuation. */
class ServerLookup(
    private val serverManager: VpnServerManager,
    private val completion: Continuation<*>?,
)
