package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/** The VPN info last seen by VpnInfoManager: the signed-in user's row (null: none yet). */
class InitialVpnInfo(@JvmField val profile: VpnProfile?)

/** The user's plan reached tier 3 or above from one below it. */
object TierUpgraded {
    override fun toString() = "TierUpgraded"
}

/** The user's server or country changed: the row before and after. */
data class ProfileChanged(val old: VpnProfile, val new: VpnProfile)

/**
 * VpnInfoManager's step on each user row that its user flow gives (kind 14): the row becomes the
 * state (the refresh that wrote it reports its changes); no row for a signed-in account runs the VPN info refresh.
 */
class SuspendBlock(private val owner: Any?, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val manager = owner as VpnInfoManager
        val new = value as VpnProfile?
        // A signed-in account with no VPN user yet (a new sign-in) has it fetched.
        if (new == null && (manager.userSettings as user.CurrentUser).userSession.first().sessionId != null) manager.refreshVpnInfo()
        manager.vpnInfoState.value = InitialVpnInfo(new)
        return Unit
    }
}

/**
 * A suspending member of [receiver] as a function (kind 2: VpnInfoManager's VPN info refresh, run by
 * its periodic update and on a sign-in): the VPN user refresh (`vpn/v2`, [VpnUserRefresher]), whose
 * changed fields go out on the manager's VPN info flow.
 */
class SuspendMethodReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val manager = receiver as VpnInfoManager
        val currentUser = manager.userSettings as user.CurrentUser
        val changes = VpnUserRefresher.ChangeListener { changes -> changes.forEach { (manager.vpnInfoTrigger as MutableSharedFlow<Any?>).emit(it) } }
        return VpnUserRefresher(manager.vpnStateSource, manager.serverListSource, currentUser,
            VpnUserRefresher.AccountState(currentUser.userSession.first().name), changes).refresh()
    }
}
