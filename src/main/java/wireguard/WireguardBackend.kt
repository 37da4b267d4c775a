package wireguard

import android.content.Context
import com.dalvovan.android.vpn.ProtocolSelector
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import storage.TunnelStateStore
import vpn.CertificateRepository
import vpn.NetworkCapabilities
import vpn.VpnErrorTracker

/** The WireGuard backend (id 126), built from its sixteen collaborators. */
class WireguardBackend(
    private val context: Context,
    private val networkMonitor: Any,
    private val errorTracker: VpnErrorTracker,
    private val effectiveUserSettings: Any,
    private val certificateRepository: CertificateRepository,
    private val preferences: Any,
    private val mainScope: CoroutineScope,
    private val networkCapabilities: NetworkCapabilities,
    private val currentUser: CurrentUser,
    private val serverConfig: Any,
    private val protocolSelector: ProtocolSelector,
    private val networkInfo: Any,
    private val vpnLogger: Any,
    private val httpClient: Any,
    private val serverNameTopStrategy: Any,
    private val tunnelState: TunnelStateStore,
)
