package vpnsession

import app.tv.TvDeviceCheck
import com.dalvovan.android.utils.ServerManager
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/** The VPN session manager (id 307): the main scope, the current user and the server manager; the session observer resolved on first use; the user settings, the scope builder, the TV check and the connection rules. */
class VpnSessionManager(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val serverManager: ServerManager,
    private val sessionObserver: Lazy<*>,
    private val userSettings: Any,
    private val scopeBuilder: Any,
    private val isTv: TvDeviceCheck,
    private val connectionRules: Any,
)
