package servers

import features.ConnectIntentHistory
import me.proton.core.util.kotlin.DispatcherProvider
import unnamed.ServerListManager

/** The server list fetcher (id 165): the API, the dispatchers, the server list, the user plan, the list version and the connect intent history. */
class ServerListFetcher(
    private val api: Any,
    private val dispatcherProvider: DispatcherProvider,
    private val serverListManager: ServerListManager,
    private val userPlanManager: Any,
    private val serverListVersion: Any,
    private val connectIntentHistory: ConnectIntentHistory,
)
