/*
 * Picks a connecting domain for a server. It prefers a random online domain that fits the protocol
 * selection and otherwise falls back to a random fitting domain whatever its online state. It
 * returns null only when no domain matches the selection.
 */
package unnamed

import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.api.ConnectingDomain
import com.dalvovan.android.vpn.ProtocolSelection

class DomainSelector(
    private val serverRepository: ServerRepository
) {
    suspend fun selectBestDomain(
        server: Server,
        selection: ProtocolSelection?
    ): ConnectingDomain? {
        // The full server list goes to the protocol matcher in both the online filter and the
        // fallback.
        val servers = serverRepository.store.getAll()

        val connectingDomains = filterOnlineDomains(server, selection, servers)
        // randomOrNull gives null on an empty list, and that null triggers the fallback below.
        var bestDomain = connectingDomains.randomOrNull()

        // No online domain: fall back to any domain matching the selection
        if (bestDomain == null) {
            val fallbackDomains = if (selection == null) {
                server.connectingDomains
            } else {
                server.connectingDomains.filter { ProtocolMatcher.matches(it, selection, servers) }
            }
            bestDomain = fallbackDomains.randomOrNull()
        }

        return bestDomain
    }

    companion object {
        /**
         * Static so callers can filter without an instance. A null selection keeps every online
         * domain.
         */
        @JvmStatic
        fun filterOnlineDomains(
            server: Server,
            selection: ProtocolSelection?,
            list: List<*>
        ): ArrayList<ConnectingDomain> =
            if (selection == null) {
                server.connectingDomains.filterTo(ArrayList()) { it.isOnline }
            } else {
                server.connectingDomains.filterTo(ArrayList()) { domain ->
                    domain.isOnline && ProtocolMatcher.matches(domain, selection, list)
                }
            }
    }
}
