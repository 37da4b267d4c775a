package vpn

import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import prefs.SharedPrefsSource

/** The VPN-aware DNS (id 139): the main scope, the current user and the preferences source. */
class VpnDns(
    private val mainScope: CoroutineScope,
    private val currentUser: CurrentUser,
    private val preferences: SharedPrefsSource,
)
