package vpn.intent

import app.vpn.selection.IntentAvailabilityResult
import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.ProtocolSelection
import vpn.user.VpnUser

/** Whether a server can be connected to: not while it is in maintenance, nor above the user's plan (tier 0 without a user). */
class IntentAvailability {
    fun getAvailability(target: Any?, vpnUser: VpnUser?, mode: ProtocolSelection, serverList: List<*>): IntentAvailabilityResult {
        val server = target as? Server ?: return IntentAvailabilityResult.Unavailable
        return when {
            !server.online -> IntentAvailabilityResult.Unavailable
            server.tier > (vpnUser?.maxTier ?: 0) -> IntentAvailabilityResult.UnavailableForPlan
            else -> IntentAvailabilityResult.Available
        }
    }
}
