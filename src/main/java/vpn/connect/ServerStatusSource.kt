package vpn.connect

import com.dalvovan.android.utils.ServerManager

/** Looks a server of the server list up by its id; its target is the server. */
class ServerStatusSource(private val serverManager: ServerManager) {
    operator fun get(serverId: String): ServerStatus? =
        serverManager.serverLists.allServers.find { it.serverId == serverId }?.let { ServerStatus(it) }
}
