package app.session

import android.content.Context
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.user.data.t_2

/** The VPN user check as the graph builds it (id 206): the context, the account manager, the user manager and the VPN login. */
class VpnUserCheck(
    private val context: Context,
    private val accountManager: AccountManager,
    private val userManager: t_2,
    private val vpnLogin: Any,
)
