/*
 * Decides which connect intent to use. resolve turns a missing or Default intent into Default for
 * free users and Fastest for others, and keeps Fastest as is. A Server intent is checked against
 * current server status and availability, and falls back to the default choice when the server is
 * unknown or the check rules it out. observeConnectIntent re-runs this resolution whenever the
 * server list, the effective settings or the smart-protocol configuration emits.
 */
package vpn.intent

import app.vpn.selection.IntentAvailabilityResult
import com.dalvovan.android.vpn.ProtocolSelection
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import vpn.connect.ConnectIntent
import vpn.connect.ConnectionRules
import vpn.connect.ServerStatusSource
import vpn.protocols.SmartProtocolConfig
import com.dalvovan.android.utils.ServerManager
import vpn.settings.EffectiveUserSettings
import vpn.user.VpnUser

class ConnectIntentResolver(
    private val effectiveCurrentUserSettings: EffectiveUserSettings,
    private val connectionRules: ConnectionRules,
    private val getIntentAvailability: IntentAvailability,
    private val getSmartProtocols: SmartProtocolConfig,
    private val serverStatus: ServerStatusSource,
    private val serverManager2: ServerManager
) {

    suspend fun resolve(
        connectIntent: ConnectIntent?,
        isFreeUser: Boolean,
        vpnUser: VpnUser?,
        mode: ProtocolSelection,
        serverList: List<*>,
    ): ConnectIntent? {
        // For example, a null intent gives Default when isFreeUser is true and Fastest when it is
        // false.
        if (connectIntent == null || connectIntent is ConnectIntent.Default)
            return if (isFreeUser) ConnectIntent.Default else ConnectIntent.Fastest

        if (connectIntent is ConnectIntent.Fastest)
            return connectIntent

        // Any intent type other than Default, Fastest or Server is rejected with this exception.
        if (connectIntent !is ConnectIntent.Server) throw NoWhenBranchMatchedException()

        // The fallback recursion passes null, so it returns on the first check and never recurses
        // further.
        val intentServer = serverStatus[connectIntent.serverId] ?: return resolve(null, isFreeUser, vpnUser, mode, serverList)
        val availability = getIntentAvailability.getAvailability(intentServer.target, vpnUser, mode, serverList)

        // Only Conditional and Unavailable discard the chosen server. Results such as
        // UnavailableForPlan or Unreachable still return the original intent.
        return when (availability) {
            IntentAvailabilityResult.Conditional,
            IntentAvailabilityResult.Unavailable -> resolve(null, isFreeUser, vpnUser, mode, serverList)
            IntentAvailabilityResult.Available,
            IntentAvailabilityResult.UnavailableForPlan,
            IntentAvailabilityResult.Unreachable,
            IntentAvailabilityResult.Unsupported -> connectIntent
        }
    }

    /**
     * combine emits only after all three flows have emitted once. The server-list value itself is
     * ignored and serves only as a trigger. mapLatest cancels a resolution still running when
     * newer inputs arrive.
     */
    fun observeConnectIntent(vpnUser: VpnUser) = combine(
        serverManager2.serverListUpdates,
        effectiveCurrentUserSettings.effectiveSettings,
        getSmartProtocols.observe(),
        ::Triple
    ).mapLatest { (_, settings, smartProtocols) ->
        resolve(
            connectIntent = settings.connectIntent,
            isFreeUser = vpnUser.isFreeUser,
            vpnUser = vpnUser,
            mode = settings.protocol,
            serverList = smartProtocols
        )
    }
}
