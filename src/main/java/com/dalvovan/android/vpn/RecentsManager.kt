package com.dalvovan.android.vpn

import com.dalvovan.android.utils.ServerManager
import connection.ConnectionState
import kotlinx.coroutines.CoroutineScope

/** The recents manager as the graph builds it (id 167): the main scope, the connection state and the server manager. */
class RecentsManager(
    private val mainScope: CoroutineScope,
    private val connectionState: ConnectionState,
    private val serverManager: ServerManager,
)
