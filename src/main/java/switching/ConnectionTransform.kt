package switching

import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.vpn.VpnConnectionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import selection.ChangeServerViewStateFlow
import user.CurrentUser
import vpn.DnsOverrideFlow
import vpn.user.VpnUser

/** What the home screen connects with: the connection settings and the signed-in VPN user (null: none). */
data class HomeConnection(val settings: LocalUserSettings, val user: VpnUser?)

/**
 * HomeStateFlow's transformLatest step over the connection settings (kind 1, a compiled suspend lambda of the
 * collector, the settings and its continuation): for the latest settings it emits them with the signed-in user, again
 * on each change of the user. The promo banner is not read: its upstream is in no file (see HomeScreenPromoBannerFlow).
 */
@Suppress("UNCHECKED_CAST")
class ConnectionTransform(
    continuation: Any?,
    val vpnConnectionManager: VpnConnectionManager,
    val currentUser: CurrentUser,
    val changeServerViewStateFlow: ChangeServerViewStateFlow,
    val promoBanner: Flow<*>,
    val dnsOverrideFlow: DnsOverrideFlow,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, settings: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = {
            (collector as FlowCollector<Any?>).emitAll(currentUser.userFlow.map { HomeConnection(settings as LocalUserSettings, it) })
        }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
