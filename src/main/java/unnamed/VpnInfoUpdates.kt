package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ServerListRepository reads of its `VpnInfoManager` (imported under that name): the user's VPN info, again on
 * each change. The first commit's `VpnInfoManager.java` (id 92) is one: its current user's updates.
 */
interface VpnInfoUpdates {
    val userSettings: Flow<Any?>
}

/** The VPN info updates that [userSettings] gives. */
fun VpnInfoUpdates(userSettings: Flow<Any?>): VpnInfoUpdates = object : VpnInfoUpdates {
    override val userSettings = userSettings
}
