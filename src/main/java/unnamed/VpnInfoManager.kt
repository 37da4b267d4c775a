package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The first commit's `VpnInfoManager.java` (out: its refresher and frames, 22 names) with the one member
 * that ServerListRepository reads: the user's VPN info, again on each change. It goes when that file comes in.
 */
class VpnInfoManager(val userSettings: Flow<Any?>)
