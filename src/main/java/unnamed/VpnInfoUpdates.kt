package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ServerListRepository reads of its `VpnInfoManager` (imported under that name): the user's VPN info, again on
 * each change. The first commit's `VpnInfoManager.java` stays out of the build (its refresher and frames are in no
 * file), and there `userSettings` is the settings holder, not a flow.
 */
class VpnInfoUpdates(val userSettings: Flow<Any?>)
