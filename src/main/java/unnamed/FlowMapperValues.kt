/*
 * The values that the settings and VPN state mappers (SettingsFlowMapper, VpnStateFlowMapper) read and build, with
 * the members those mappers use.
 */
package unnamed

import com.dalvovan.android.models.vpn.ConnectionParams
import connections.RecentsDao
import kotlinx.coroutines.CompletableDeferred
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import profiles.toProfile

/** The signed-in user, the VPN user row and the session, each null until known (the settings mapper's kinds 23 to 29). */
class AccountHolder(
    @JvmField val user: me.proton.core.user.domain.entity.i?,
    @JvmField val settings: VpnProfile?,
    @JvmField val sessionId: SessionId?,
)

/** A value with the acknowledgement that its sender waits on until a collector has taken it. */
class AckedValue(@JvmField val value: Any?, @JvmField val ack: CompletableDeferred<Unit>)

/** The feedback that the UI still owes the user about a connection. */
enum class ConnectionFeedback { None }

/** The connection types that a server list offers. */
enum class ConnectionType { DirectCountry, SecureCore, P2P, Gateway }

/** The groups of a server list, in the order the list shows them, one per connection type. */
enum class ListGroup { DirectCountry, SecureCore, P2P, Gateway }

enum class LocationType { City, Country, State }

/** A stored location (a row of a location list) by its kind. */
class LocationEntity(@JvmField val id: Long, @JvmField val type: LocationType, @JvmField val countryCode: String, @JvmField val name: String?)

data class CityLocation(val id: Long, val countryId: String, val name: String?)
data class CountryLocation(val id: Long, val countryId: String)
data class StateLocation(val id: Long, val countryId: String, val name: String?)
data class LocationSet(val locations: List<Any>)

/** The user a VPN session is for, with the profile it connects through. */
class UserSession(@JvmField val userId: UserId?, @JvmField val profileId: Long?, private val freeUser: Boolean) {
    fun isFreeUser() = freeUser
}

/** The state of a request that has not started. */
object IdleResult

/** What a connection attempt ended with: a ConnectionError, or what it connected to. */
class ConnectionResult(@JvmField val outcome: Any?)

/** The parameters of a connection and what the connection reported. */
data class ConnectionInfo(val connectionParams: ConnectionParams?, val info: Any?)

object ProfileMapper {
    @JvmStatic
    fun toProfile(entity: ProfileEntity) = entity.toProfile()
}

/** A recents row as a recent connection; the row keeps no connect intent of its own. */
object RecentMapper {
    @JvmStatic
    fun toRecent(entity: RecentEntity) = RecentsDao.RecentConnection(entity.id, null)
}

object ViewDragCallback {
    /** Connected, or on the way to a connection. */
    @JvmStatic
    fun isConnectedOrActive(state: Any?) =
        state == com.dalvovan.android.vpn.VpnState.Connected || (state as? com.dalvovan.android.vpn.VpnState)?.inProgress == true
}
