package profilehost

import account.AccountSyncCoordinator
import com.dalvovan.android.utils.ServerManager
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import policy.ConnectionPolicy

/**
 * Hosts the profiles (id 318) in the main scope: the VPN state, the account sync coordinator (319), the VPN
 * connection (lazily), the server manager, the connection policy (320), the current user and the connection
 * rules.
 */
class ProfileHost(
    private val mainScope: CoroutineScope,
    private val vpnStateMonitor: Any,
    private val accountSync: AccountSyncCoordinator,
    private val vpnConnection: Lazy<*>,
    private val serverManager: ServerManager,
    private val connectionPolicy: ConnectionPolicy,
    private val currentUser: CurrentUser,
    private val connectionRules: Any,
)
