package ig

import dagger.Lazy
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.domain.AccountManager
import vpnuser.VpnUserDao

/**
 * Logs the account out (id 217): the account manager, the session-closed action and the VPN user DAO.
 */
class LogoutHandler(
    private val accountManager: AccountManager,
    private val onSessionClosed: Lazy<*>,
    private val vpnUserDao: VpnUserDao,
) {
    /** Signs the Ready account out with its VPN user gone, and removes the account too when [removeData]. */
    suspend fun logout(removeData: Boolean) {
        val manager = accountManager as AccountManagerImpl
        val userId = manager.accountRepository.readyUserId() ?: return
        vpnUserDao.getByUserId(userId)?.let(vpnUserDao::delete)
        if (removeData) manager.removeAccount(userId) else manager.disableAccount(userId)
    }
}
