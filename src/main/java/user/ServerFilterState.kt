package user

import com.dalvovan.android.vpn.VpnConnectionManager
import dagger.Lazy
import ig.CurrentUser
import me.proton.core.user.data.repository.UserRepositoryImpl

/** The server filter state (id 395): the current user, the user repository, the account type and the auth feature config; the filter rules and preferences and the VPN connection manager resolved on first use. */
class ServerFilterState(
    private val currentUser: CurrentUser,
    private val userRepository: UserRepositoryImpl,
    private val accountType: Any,
    private val authFeatureConfig: Any,
    private val filterRules: Lazy<*>,
    private val filterPreferences: Lazy<*>,
    private val vpnConnectionManager: Lazy<VpnConnectionManager>,
)
