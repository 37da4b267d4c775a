/*
 * Collects the VPN controller's status flow with a VpnConnectBlock. Variant 0 collects the flow
 * directly, and any other variant first wraps it in a FlowDispatcher with argument 21.
 */
package unnamed

import com.dalvovan.android.vpn.VpnController

import kotlinx.coroutines.CoroutineScope

class VpnConnectCoroutine(private val vpnManager: VpnController, private val variant: Byte)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = vpnManager.statusFlow
        when (variant.toInt()) {
            0 -> FlowUtils.collectWith(context, VpnConnectBlock(vpnManager, null, 0))
            else -> {
                val context2 = FlowDispatcher(context, 21)
                FlowUtils.collectWith(context2, VpnConnectBlock(vpnManager, null, 1))
            }
        }
    }

}
