package app.servers

/** The server list that a connection is made on (the graph's id 55, `unnamed.ServerListManager`; the app's `ServerManager`). */
interface ServerListHolder {
    /** Waits until the list holds servers (at boot it may hold none yet). */
    suspend fun awaitServers()
}
