package servers

import com.dalvovan.android.utils.ServerManager
import unnamed.CountryDataSource

/**
 * The server access (id 152): the server manager and the network config. It is the country data that
 * ServerListRepository takes (the other rendering names id 152 so), over the same server manager.
 */
class ServerAccess(
    serverManager: ServerManager,
    private val networkConfig: Any,
) : CountryDataSource(serverManager)
