package mj

import kotlinx.coroutines.flow.Flow

/**
 * The VPN server manager that the graph hands out (vpnServerManagerProvider); the graph reads its servers
 * as [serversFlow].
 */
interface VpnServerManager {
    val serversFlow: Flow<*>
}
