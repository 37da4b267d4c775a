package protun

import dagger.Lazy
import home.HomeViewState
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The VPN core's system event handler (id 148): the main scope; the current user, the home view state and the connectivity events resolved on first use. */
class ProTunSystemEventHandler(
    private val mainScope: CoroutineScope,
    private val currentUser: Lazy<out CurrentUser>,
    private val homeViewState: Lazy<HomeViewState>,
    private val connectivityEvents: Lazy<*>,
)
