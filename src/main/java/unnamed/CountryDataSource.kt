/*
 * The country data that the graph builds from the server manager: the country servers that the
 * country search reads, and a country's servers. Its suspending selectConnection (which
 * ConnectionSelectionContinuation re-enters on resume) has its body in no file: it gives the
 * fastest online country server within the user's tier.
 */
package unnamed

import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import vpn.connect.ConnectIntent

open class CountryDataSource(val serverManager: ServerManager) {
    open suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?): Any? =
        serverManager.serverFor(ConnectIntent.Fastest, candidate)

    /** Given the server list's repository: with no servers yet, it fetches the list. */
    suspend fun attach(repository: ServerListRepository) {
        if (serverManager.serverLists.allServers.isEmpty()) repository.refreshServers(false)
    }

    /** All the servers, again on each new server list. */
    val servers: Flow<List<Server>> = serverManager.serverListUpdates.map { serverManager.serverLists.allServers }

    /** The servers of the countries (gateways left out), again on each new server list. */
    val allCountries: Flow<List<Server>> = serverManager.serverListUpdates.map { serverManager.serverLists.countryServers }

    /** A country with its Secure Core servers or its other servers; null when it has none. */
    fun load(countryId: CountryId, isSecureCore: Boolean): VpnCountry? =
        serverManager.serverLists.countryServers
            .filter { it.exitCountry == countryId.countryCode && it.isSecureCoreServer() == isSecureCore }
            .takeIf { it.isNotEmpty() }
            ?.let { VpnCountry(countryId.countryCode, it) }
}
