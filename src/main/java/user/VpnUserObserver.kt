package user

import ig.CurrentUser
import vpnuser.VpnUserDao

/** The VPN user observer (id 93): the VPN user DAO and the current user. */
class VpnUserObserver(
    private val vpnUserDao: VpnUserDao,
    private val currentUser: CurrentUser,
)
