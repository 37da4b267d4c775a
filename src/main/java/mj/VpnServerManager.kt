package mj

import kotlinx.coroutines.flow.Flow

/**
 * The VPN server manager that the graph hands out (the server manager, 54); the graph reads its servers
 * as [serversFlow].
 */
interface VpnServerManager {
    val serversFlow: Flow<*>
}
