package vpn

import kotlinx.coroutines.flow.Flow

/** The VPN status that HomeStateFlow follows; the graph's unnamed.VpnStatusProvider is one. */
interface VpnStatusProvider {
    val status: Flow<*>
}
