package switching

import com.dalvovan.android.vpn.VpnConnectionManager
import kotlinx.coroutines.flow.Flow
import selection.ChangeServerViewStateFlow
import user.CurrentUser
import vpn.DnsOverrideFlow

/**
 * HomeStateFlow's transformLatest step over the connection settings (kind 1, a compiled suspend lambda of the
 * collector, the settings and its continuation). No first-commit file holds its body, so a value reaching it fails.
 */
class ConnectionTransform(
    continuation: Any?,
    val vpnConnectionManager: VpnConnectionManager,
    val currentUser: CurrentUser,
    val changeServerViewStateFlow: ChangeServerViewStateFlow,
    val promoBanner: Flow<*>,
    val dnsOverrideFlow: DnsOverrideFlow,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, settings: Any?, continuation: Any?): Any? =
        throw IllegalStateException("no step for kind $kind")
}
