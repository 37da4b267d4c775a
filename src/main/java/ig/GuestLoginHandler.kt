package ig

import com.dalvovan.android.utils.ServerManager
import dagger.Lazy
import fm.VpnConnector
import me.proton.core.accountmanager.domain.AccountManager

/**
 * Signs in as a guest (id 218): the account manager, the preferred and connected servers, the VPN
 * connector, the server manager and the current user.
 */
class GuestLoginHandler(
    private val accountManager: AccountManager,
    private val preferredServer: Lazy<*>,
    private val vpnConnector: VpnConnector,
    private val serverManager: ServerManager,
    private val connectedServer: Lazy<*>,
    private val currentUser: CurrentUser,
)
