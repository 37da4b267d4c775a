package servers

import com.dalvovan.android.utils.ServerManager

/** The server access (id 152): the server manager and the network config. */
class ServerAccess(
    private val serverManager: ServerManager,
    private val networkConfig: Any,
)
