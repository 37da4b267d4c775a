package locations

import com.dalvovan.android.vpn.VpnStateHolder
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListRepository

/**
 * Refreshes the locations (id 326) in the main scope: the VPN state holder, the location filter and the
 * server list repository (163).
 */
class LocationsRefresher(
    private val mainScope: CoroutineScope,
    private val vpnStateHolder: VpnStateHolder,
    private val locationFilter: Any,
    private val serverListRepository: ServerListRepository,
)
