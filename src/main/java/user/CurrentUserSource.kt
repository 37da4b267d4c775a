package user

import dispatch.AppDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import me.proton.core.user.domain.entity.i
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.user.data.ApiUserManager
import me.proton.core.user.data.t_2
import vpn.user.VpnUser
import vpnuser.VpnUserDao

/** The current user source (id 32): the main scope, the dispatchers, the account manager, the VPN user DAO and the user manager. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CurrentUserSource(
    private val mainScope: CoroutineScope,
    private val dispatcherProvider: AppDispatcherProvider,
    private val accountManager: AccountManagerImpl,
    private val vpnUserDao: VpnUserDao,
    private val userManager: t_2,
) {
    /** The signed-in (Ready) account's VPN user, or null, again after each account change and each write of the VPN user. */
    val userFlow: Flow<VpnUser?> = accountManager.accounts.primaryUserIds().flatMapLatest { userId ->
        userId?.let { vpnUserDao.getByUserIdFlow(it) } ?: flowOf(null)
    }

    /** The signed-in (Ready) account's user, session and name (one signed in without, as by a TV's code: its user's), again after each account change. */
    val userSession: Flow<CurrentUser.UserSession> = accountManager.accounts.primaryUserIds().map { userId ->
        val account = userId?.let { accountManager.getAccount(it) }
        val name = account?.username ?: userId?.let { runCatching { (userManager as ApiUserManager).users.getUser(it, false).name }.getOrNull() }
        CurrentUser.UserSession(userId?.let { i(a = it) }, account?.sessionId, name)
    }
}
