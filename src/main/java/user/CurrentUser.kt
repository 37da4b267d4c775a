package user

import kotlinx.coroutines.flow.Flow
import vpn.user.VpnUser

/** The signed-in VPN user (null: none), again after each change. */
class CurrentUser(override val userFlow: Flow<VpnUser?>) : ig.CurrentUser() {
    override val updates: Flow<Any?> get() = userFlow
}
