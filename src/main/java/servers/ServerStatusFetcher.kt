package servers

import unnamed.ServerListManager
import unnamed.ServerLoadUpdater

/** The server status fetcher (id 169): the API and the server list; each update loads the server list again through its manager. */
class ServerStatusFetcher(
    private val api: Any,
    private val serverListManager: ServerListManager,
) : ServerLoadUpdater {
    override suspend fun invoke() = serverListManager.loadServers()
}
