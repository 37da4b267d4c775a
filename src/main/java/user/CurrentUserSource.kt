package user

import dispatch.AppDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.user.data.t_2
import unnamed.Coroutines2
import unnamed.DatabaseQuery
import vpn.user.VpnUser
import vpnuser.VpnUserDao

/** The current user source (id 32): the main scope, the dispatchers, the account manager, the VPN user DAO and the user manager. */
class CurrentUserSource(
    private val mainScope: CoroutineScope,
    private val dispatcherProvider: AppDispatcherProvider,
    private val accountManager: AccountManagerImpl,
    private val vpnUserDao: VpnUserDao,
    private val userManager: t_2,
) {
    /** The signed-in (Ready) account's VPN user, or null, again after each account change. */
    val userFlow: Flow<VpnUser?> = accountManager.accounts.primaryUserIds().map { userId ->
        userId?.let { Coroutines2.perform(null, accountManager.accounts.database, true, false, DatabaseQuery(null, it, 4)) as VpnUser? }
    }
}
