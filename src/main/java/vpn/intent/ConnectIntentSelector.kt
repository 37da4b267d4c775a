/*
 * Picks the intent to connect with when no explicit choice is given. A missing or restricted user
 * gets ConnectIntent.Default at once. Otherwise the user's default-connection setting is resolved
 * through the recents store to a candidate intent. The candidate is kept only if its availability
 * check says ONLINE, and getDefaultConnectIntent is used otherwise.
 */
package vpn.intent

import availability.ConnectIntentAvailability
import com.dalvovan.android.vpn.ProtocolSelection
import vpn.connect.ConnectIntent
import defaults.DefaultConnection
import flows.FlowOps
import kotlinx.coroutines.flow.first
import app.lambda.UserSettings
import protocols.GetSmartProtocols
import user.CurrentUser

class ConnectIntentSelector(
    private val currentUser: CurrentUser,
    private val recentsManager: RecentsManager,
    private val getIntentAvailability: GetIntentAvailability,
    private val getDefaultConnectIntent: GetDefaultConnectIntent,
    private val userSettings: UserSettings,
    private val observeDefaultConnection: ObserveDefaultConnection,
    private val getSmartProtocols: GetSmartProtocols,
) {

    suspend fun resolveIntent(): ConnectIntent {
        val user = currentUser.userFlow.first()
        if (user == null || user.isRestricted) {
            return ConnectIntent.Default
        }
        // Protocol and smart protocols feed both the availability check and the fallback, so they
        // are read once up front.
        val protocol: ProtocolSelection = userSettings.protocol.first()
        val smartProtocols = getSmartProtocols.source.getSmartProtocols()

        val connectIntent = when (val defaultConnection = observeDefaultConnection(user).first()) {
            // For LastConnection and Recent, a missing id or a recent no longer stored gives null,
            // which skips the availability check and goes to the fallback below.
            DefaultConnection.LastConnection ->
                FlowOps.mapLatest(
                    { recentId: Long? -> recentId?.let { recentsManager.recentsDao.getById(it) } },
                    recentsManager.mostRecentIdFlow,
                ).first()?.connectIntent
            DefaultConnection.FastestConnection -> ConnectIntent.Fastest
            is DefaultConnection.Recent ->
                recentsManager.recentsDao.getById(defaultConnection.recentId)?.connectIntent
        }

        // The chosen intent is only used while it is online; otherwise fall back to the default intent.
        if (connectIntent != null &&
            getIntentAvailability(connectIntent, user, protocol, smartProtocols) == ConnectIntentAvailability.ONLINE
        ) {
            return connectIntent
        }
        return getDefaultConnectIntent(user, protocol, smartProtocols)
    }
}
