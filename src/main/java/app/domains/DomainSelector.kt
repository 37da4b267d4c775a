/*
 * Picks a random connecting domain for a server, limited, when a protocol is chosen, to those
 * DomainMatcher accepts under the current smart-protocol list. Online domains come first; if none
 * qualifies, any matching domain is used, and null results only when none matches at all.
 */
package app.domains

import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.api.ConnectingDomain
import com.dalvovan.android.vpn.ProtocolSelection

class DomainSelector(
    private val smartProtocols: SmartProtocolConfig2
) {
    fun filterOnline(
        server: Server,
        protocolSelection: ProtocolSelection?,
        smartProtocols: List<@JvmSuppressWildcards SmartProtocol>
    ): List<ConnectingDomain> =
        if (protocolSelection == null)
            /**
             * A null selection accepts every online domain without a protocol check.
             */
            server.connectingDomains.filter { it.isOnline }
        else
            server.connectingDomains.filter {
                it.isOnline && DomainMatcher.supportsProtocol(
                    it,
                    protocolSelection,
                    smartProtocols
                )
            }

    suspend fun selectDomain(server: Server, protocolSelection: ProtocolSelection?): ConnectingDomain? {
        // Fetched once, so the online and fallback filters both check against the same list.
        val smartProtocols = smartProtocols.source.getSmartProtocols()

        // Prefer a random online domain, else fall back to any matching one.
        return filterOnline(server, protocolSelection, smartProtocols).randomOrNull()
            ?: (
                if (protocolSelection == null)
                    server.connectingDomains
                else
                    server.connectingDomains.filter {
                        DomainMatcher.supportsProtocol(
                            it,
                            protocolSelection,
                            smartProtocols
                        )
                    }
            ).randomOrNull()
    }
}
