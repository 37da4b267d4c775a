package vpn.intent

import app.vpn.selection.IntentAvailabilityResult
import availability.ConnectIntentAvailability
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import vpn.connect.ConnectIntent
import vpn.user.VpnUser

/** Whether a connect intent has a server of the list that the user can connect to now. */
class GetIntentAvailability(private val servers: ServerManager, private val availability: IntentAvailability) {
    operator fun invoke(intent: ConnectIntent, user: VpnUser?, protocol: ProtocolSelection, smartProtocols: List<*>): ConnectIntentAvailability {
        val server = servers.serverFor(intent, user)
        return if (availability.getAvailability(server, user, protocol, smartProtocols) == IntentAvailabilityResult.Available) ConnectIntentAvailability.ONLINE
        else ConnectIntentAvailability.UNAVAILABLE
    }
}
