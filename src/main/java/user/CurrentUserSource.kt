package user

import dispatch.AppDispatcherProvider
import kotlinx.coroutines.CoroutineScope
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.user.data.t_2
import vpnuser.VpnUserDao

/** The current user source (id 32): the main scope, the dispatchers, the account manager, the VPN user DAO and the user manager. */
class CurrentUserSource(
    private val mainScope: CoroutineScope,
    private val dispatcherProvider: AppDispatcherProvider,
    private val accountManager: AccountManager,
    private val vpnUserDao: VpnUserDao,
    private val userManager: t_2,
)
