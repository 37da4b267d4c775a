package vpn

import protun.ProTunBackend
import wireguard.WireguardBackend

/** The VPN backend provider (id 125): the app config and the two backends, WireGuard and ProTun. */
class VpnBackendProvider(
    private val appConfig: Any,
    private val wireguardBackend: WireguardBackend,
    private val proTunBackend: ProTunBackend,
)
