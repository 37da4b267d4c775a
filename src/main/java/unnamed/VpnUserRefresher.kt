package unnamed

import com.dalvovan.android.models.login.VpnInfoResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.LogEvent2
import logging.LogLevel2
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import user.VpnUserObserver
import vpn.network.ApiManager
import vpn.network.NetZoneHeaderProvider

/**
 * The VPN user refresh's inputs ([AccountSyncCoroutine] kind 1, which [refresh] runs): the app's API (its manager calls
 * `vpn/v2` in the signed-in session), the VPN user store, the current user, the signed-in account (its name) and the
 * listener of the changed fields.
 */
class VpnUserRefresher(
    val api: NetZoneHeaderProvider,
    val vpnUserStore: VpnUserObserver,
    val currentUser: user.CurrentUser,
    val accountState: AccountState,
    val changeListener: ChangeListener,
) {
    suspend fun refresh(): Any? = AccountSyncCoroutine(this).invoke()

    /** The signed-in account as the refresh reads it: [current] its name, none while no account is signed in. */
    class AccountState(name: String?) {
        val current: StateFlow<Current?> = MutableStateFlow(name?.let { Current(lazyOf(it)) })

        class Current(val name: Lazy<String>)
    }

    fun interface ChangeListener {
        suspend fun onChanged(changes: Collection<*>)
    }

    companion object {
        /** What changed from [old] to [new] (VpnInfoManager's changes). */
        fun changesBetween(old: VpnProfile, new: VpnProfile): Collection<*> = VpnInfoManager.computeChanges(old, new)
    }
}

/** Runs [call] on the VPN API through [manager] (the signed-in user's session); [route] is not read. */
suspend fun callVpnApi(manager: ApiManager, route: Any?, call: io.n): Any? = manager.call(false, call)

/** The VPN API call of kind 9: `vpn/v2`, the account's VPN info. */
class VpnApiCall(arity: Int, completion: Any?, kind: Int) : io.n {
    @Suppress("UNCHECKED_CAST")
    override fun J(api: Any?, continuation: Any?): Any? =
        (suspend { (api as VpnApi).getVpnInfo() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The VPN user that [info] gives for [userId]'s session [sessionId], checked at [updateTime] (the API's missing values 0, false, ""). */
fun createVpnUser(info: VpnInfoResponse, userId: UserId?, sessionId: SessionId, updateTime: Long, name: String?) = VpnProfile(
    userId, info.subscribed, info.services, info.delinquent, info.credit ?: 0, info.hasPaymentMethod ?: false, info.vpnInfo.status,
    info.vpnInfo.expirationTime, info.vpnInfo.tierName, info.vpnInfo.planDisplayName, info.vpnInfo.isBusiness, info.vpnInfo.maxTier,
    info.vpnInfo.maxConnect, name, info.vpnInfo.groupId ?: "", updateTime, sessionId, null, info.vpnInfo.netShield,
)

fun describeForLog(user: VpnProfile): String = user.toDebugString()

/** The wall clock, in milliseconds. */
object Clocks {
    @JvmField val wallClock = Now()

    class Now {
        fun now(): Any = System.currentTimeMillis()
    }
}

/** The app's log, under the name that the VPN user refresh writes to. */
object VpnLogger : logging.AppLogger()

/** The events that the VPN user refresh logs. */
object LogEvents {
    @JvmField val userLoggedIn = LogEvent2("USER_LOGGED_IN", logging.LogCategory.USER, LogLevel2.INFO)
}
