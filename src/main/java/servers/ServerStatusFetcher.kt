package servers

import unnamed.ServerListManager

/** The server status fetcher (id 169): the API and the server list. */
class ServerStatusFetcher(
    private val api: Any,
    private val serverListManager: ServerListManager,
)
