package app.quicktile

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the quick tile's data (id 282): the main scope, the current user, the VPN status, the tile's
 * sources, and the tile data's store ([storeProvider], the holder of id 283, resolved on first use), into
 * which the out `app/coroutine2/TaskCoroutine` kind 20 saves each new tile data.
 */
class QuickTileUpdater(
    @JvmField val scope: CoroutineScope,
    private val currentUser: Any,
    private val vpnStatusProvider: Any,
    private val tileSource: Lazy<*>,
    private val tileStatus: Lazy<*>,
    private val tileProfile: Lazy<*>,
    val storeProvider: Lazy<*>,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val source = unnamed.ObserverSource()
    @JvmField val stateHolder = unnamed.ObserverState()
}
