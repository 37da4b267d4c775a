package servers

import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.servers.Server
import gateways.GatewayGroup

/**
 * The server list of a user's session (written from DispatchingSuspendLambda cases 4 and 5): case 4 adds a server
 * to the session's list, case 5 groups a list into countries, secure-core countries and gateways.
 */
data class UserSessionUpdate(val id: String, val servers: List<Server>, val timestamp: Long)

/** Holds the session's current server list. */
class UserSessionHolder(@Volatile var current: UserSessionUpdate) {
    fun session() = current
}

/** A session's servers grouped as the lists show them. */
data class UserSessionResult(
    val servers: List<Server>,
    val profiles: List<Any>,
    val vpnCountries: List<VpnCountry>,
    val secureCoreCountries: List<VpnCountry>,
    val gateways: List<GatewayGroup>,
    val id: String,
)
