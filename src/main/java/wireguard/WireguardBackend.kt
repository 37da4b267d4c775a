package wireguard

import android.content.Context
import com.dalvovan.android.vpn.ProtocolSelector
import features.ServerNameTopStrategyFeature
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import network.NetworkInfoProvider
import okhttp3.OkHttpClient
import prefs.SharedPrefsSource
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
    private val preferences: SharedPrefsSource,
    private val mainScope: CoroutineScope,
    private val networkCapabilities: NetworkCapabilities,
    private val currentUser: CurrentUser,
    private val serverConfig: Any,
    private val protocolSelector: ProtocolSelector,
    private val networkInfo: NetworkInfoProvider,
    private val vpnLogger: Any,
    private val httpClient: OkHttpClient,
    private val serverNameTopStrategy: ServerNameTopStrategyFeature,
    private val tunnelState: TunnelStateStore,
)
