package app.servers

import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.first

/** The server list that a connection is made on, once the server manager holds one. */
class ServerListHolder(val serverManager: ServerManager) {
    /** Waits until the server manager holds a list (at boot it may hold none yet). */
    suspend fun awaitServers() {
        serverManager.serverListUpdates.first { serverManager.serverLists.allServers.isNotEmpty() }
    }
}
