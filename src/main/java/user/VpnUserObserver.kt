package user

import ig.CurrentUser
import kotlinx.coroutines.flow.first
import vpn.user.VpnUser
import vpnuser.VpnUserDao

/** The VPN user store (id 93) over the VPN user DAO and the current user: what the VPN user refresh saves. */
class VpnUserObserver(
    private val vpnUserDao: VpnUserDao,
    private val currentUser: CurrentUser,
) {
    /** Stores [user] as its user's row; null deletes the current VPN user's. */
    suspend fun save(user: VpnUser?) {
        if (user != null) vpnUserDao.insertOrUpdate(user) else (currentUser.userFlow.first() as VpnUser?)?.let(vpnUserDao::delete)
    }
}
