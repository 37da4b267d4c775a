package servers

import features.ConnectIntentHistory
import me.proton.core.util.kotlin.DispatcherProvider
import unnamed.ServerListManager

/**
 * The server list fetcher (id 165): the API, the dispatchers, the server list, the user plan, the list version and the connect intent history.
 * `ServerListRepository` holds it as its [unnamed.ScopeProvider] (the graph's case 163 passes it in that slot).
 */
class ServerListFetcher(
    private val api: Any,
    private val dispatcherProvider: DispatcherProvider,
    private val serverListManager: ServerListManager,
    private val userPlanManager: Any,
    private val serverListVersion: Any,
    private val connectIntentHistory: ConnectIntentHistory,
) : unnamed.ScopeProvider
