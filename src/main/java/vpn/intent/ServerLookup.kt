package vpn.intent

import kotlin.coroutines.Continuation

/** The step (id 284) that combines the server list with the recents' table changes: the server manager and the continuation. */
class ServerLookup(
    private val serverManager: Any,
    private val completion: Continuation<*>?,
)
