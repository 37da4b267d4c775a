package mapping

import com.dalvovan.android.redesign.recents.data.ConnectIntentData
import vpn.connect.ConnectIntent

/**
 * Reads a stored connect intent (a profile's, a connection's params) as the intent that a connect resolves (in no
 * file; written from its call in the out frame androidx/lifecycle/w0_2.kt kind 6): the server it names, else the
 * fastest server of its exit country or gateway, else the fastest server.
 */
object ConnectIntentMapper {
    fun fromData(data: ConnectIntentData): ConnectIntent = when {
        data.serverId != null -> ConnectIntent.Server(data.serverId)
        data.exitCountry != null -> ConnectIntent.FastestInCountry(data.exitCountry)
        data.gatewayName != null -> ConnectIntent.Gateway(data.gatewayName)
        else -> ConnectIntent.Fastest
    }
}
