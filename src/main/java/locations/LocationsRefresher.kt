package locations

import com.dalvovan.android.vpn.VpnStateHolder
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListRepository

/**
 * Refreshes the locations (id 326) in the main scope: the VPN state holder, the location filter and the
 * server list repository (163).
 */
class LocationsRefresher(
    @JvmField val scope: CoroutineScope,
    private val vpnStateHolder: VpnStateHolder,
    private val locationFilter: Any,
    private val serverListRepository: ServerListRepository,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val changes = unnamed.k5(unnamed.ObserverSource().values)
}
