package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.firstOrNull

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
 * state, and each change from the row before it ([VpnInfoManager.computeChanges]) goes out on the
 * manager's VPN info flow.
 */
class SuspendBlock(private val owner: Any?, private val completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val manager = owner as VpnInfoManager
        val new = value as VpnProfile?
        val old = (manager.vpnInfoState.value as InitialVpnInfo).profile
        manager.vpnInfoState.value = InitialVpnInfo(new)
        if (old != null && new != null) {
            for (change in VpnInfoManager.computeChanges(old, new)) {
                (manager.vpnInfoTrigger as MutableSharedFlow<Any?>).emit(change)
            }
        }
        return Unit
    }
}

/**
 * A suspending member of [receiver] as a function (kind 2: VpnInfoManager's VPN info refresh, run by
 * its periodic update). The refresh reads the user's row again and passes it through the same step
 * as the user flow ([SuspendBlock] kind 14).
 */
class SuspendMethodReference(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val manager = receiver as VpnInfoManager
        return SuspendBlock(manager, null, 14).invoke(manager.userSettings.userFlow.firstOrNull())
    }
}
