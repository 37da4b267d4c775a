package ig

import dagger.Lazy
import me.proton.core.accountmanager.domain.AccountManager
import vpnuser.VpnUserDao

/**
 * Logs the account out (id 217): the account manager, the session-closed action and the VPN user DAO.
 */
class LogoutHandler(
    private val accountManager: AccountManager,
    private val onSessionClosed: Lazy<*>,
    private val vpnUserDao: VpnUserDao,
)
