package vpn

import com.dalvovan.android.utils.ServerManager
import serverlist.UpdateSchedule
import unnamed.ServerListManager
import unnamed.ServerListRepository

/** The server load refresher (id 162): the API, the server list repository, the server list, the server manager and the update schedule. */
class ServerLoadRefresher(
    private val api: Any,
    private val serverListRepository: ServerListRepository,
    private val serverListManager: ServerListManager,
    private val serverManager: ServerManager,
    private val updateSchedule: UpdateSchedule,
)
