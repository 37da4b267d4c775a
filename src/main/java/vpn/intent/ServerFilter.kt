/*
 * Removes every server whose target is a ServerName already known to serverManager. Servers with
 * other target types, or with names it does not find, are kept; the Int argument is unused.
 */
package vpn.intent

import vpn.connect.ServerStatus
import com.dalvovan.android.utils.ServerManager
import vpn.targets.ServerName

class ServerFilter(
    serverManager: ServerManager,
) {

    val filter: suspend (Int, List<ServerStatus>) -> List<ServerStatus> = { _, serverList ->
        serverList.filter { server ->
            (server.target as? ServerName)?.let { serverManager.getServerByName(it.name) } == null
        }
    }
}
