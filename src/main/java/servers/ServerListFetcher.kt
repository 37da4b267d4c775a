package servers

import com.dalvovan.android.servers.Server
import features.ConnectIntentHistory
import me.proton.core.util.kotlin.DispatcherProvider
import unnamed.ServerFetchResult
import unnamed.ServerListManager
import unnamed.ServerListState

/**
 * The server list fetcher (id 165): the API, the dispatchers, the server list, the user plan, the list version and the connect intent history.
 * `ServerListRepository` holds it as its [unnamed.ScopeProvider] (the graph's case 163 passes it in that slot): a list that the
 * repository fetched is kept through the server list manager, in its cache file (id 56), which the server manager (id 54) starts from.
 */
class ServerListFetcher(
    private val api: Any,
    private val dispatcherProvider: DispatcherProvider,
    private val serverListManager: ServerListManager,
    private val userPlanManager: Any,
    private val serverListVersion: Any,
    private val connectIntentHistory: ConnectIntentHistory,
) : unnamed.ScopeProvider {
    override suspend fun keep(servers: List<Server>, lastUpdateTimestamp: Long) =
        serverListManager.fetchServers("Update", true) { ServerFetchResult(servers, lastUpdateTimestamp, ServerListState(servers, null)) }
}
