/*
 * The backend that connects through the VPN core's service (ProTunVpnService). No first-commit file holds it:
 * the app graph (app/di/ServiceProvider, key 142) builds it from the application context and the backend's
 * collaborators. Until the graph is in the build it is made from the context alone, reads the local user settings
 * store (key "" for no user, as the TV settings screens keep it), hands its connect requests to the application's
 * connection manager and makes the local key pair once.
 */
package protun

import android.app.Activity
import android.content.Context
import android.net.VpnService
import app.vpn.connection.VpnConnectionManager
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.servers.Server
import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity
import connectionstate.SettingsChangeViewModel
import database.RecentsDaoImpl
import me.proton.core.account.data.repository.AccountRepositoryImpl
import recents.toData
import unnamed.DatabaseFactory
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import errors.ErrorStates
import java.net.InetAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.CertInfoGenerator
import unnamed.ContextHolder
import unnamed.DbPreparer
import unnamed.DnsMode
import unnamed.IpAddress
import unnamed.RulesBuilder
import unnamed.SplitTunnelingPolicy
import unnamed.VpnRouteBuilder
import vpn.connect.ConnectIntent
import vpn.model.AddressPort
import vpn.model.InitialConfig
import vpn.model.InterfaceConfig
import vpn.model.KeyItem
import vpn.model.NoLocalAgent
import vpn.model.PersistentCacheCallbacks
import vpn.model.Peer
import vpn.model.ProfileEnum

class ProTunBackend(private val context: Context) {
    /**
     * The app graph (key 142) builds it from the backend's collaborators, as it builds the WireGuard backend: network
     * monitor, error tracker, effective settings, certificates, preferences, main scope, network capabilities, current
     * user, server config, logger, HTTP client, VPN core, network info, ProTun config and settings. Connects read the context.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context, networkMonitor: Any, errorTracker: Any, effectiveSettings: Any, certificates: Any, preferences: Any,
        mainScope: Any, networkCapabilities: Any, currentUser: Any, serverConfig: Any, logger: Any, httpClient: Any,
        tunnelCore: Any, networkInfo: Any, config: Any, settings: Any,
    ) : this(context)

    /** The X25519 private key of the local key pair, which the tunnel's peers know it by. */
    private val clientKey by lazy { CertInfoGenerator.generateCertInfo().x25519Base64 }

    /**
     * Connects to a server of the server list, all traffic through the tunnel: each online physical server
     * is a peer, reached at its entry IP with its public key. A server in maintenance (offline, or with no
     * online physical server), or whose physical servers lack entry IP and key, is
     * refused with an error state. From a screen without the VPN permission, the permission is asked for first
     * (NoVpnPermissionActivity, which connects once it is answered). A connect request keeps its [intent] as the
     * signed-in user's recent connection. The stored settings give the peers' port (that of the chosen protocol's
     * transmission), and the tunnel its MTU, its
     * custom DNS servers while custom DNS is in use (not on the free plan), and IPv6 inside the tunnel.
     */
    @JvmOverloads
    fun connect(server: Server, intent: ConnectIntent = ConnectIntent.Server(server.serverId)) {
        // From the app's screens, a connect without the VPN permission asks for it first; the asking screen connects then.
        if (context is Activity && VpnService.prepare(context) != null) {
            return context.startActivity(NoVpnPermissionActivity.intent(context, intent))
        }
        val manager = VpnConnectionManager.shared(context)
        val settings = runBlocking { TvSettingsChoiceActivity.localSettings(context).data.first() as LocalUserSettings }
        // The chosen protocol's transmission (UDP, TCP or TLS for Stealth) is the one port the peers are reached on; Smart tries all,
        // WireGuard with none chosen all but Stealth's TLS.
        val ports = settings.protocol.transmission?.let { chosen -> PORTS.filterKeys { it.name == chosen.name } }
            ?: PORTS.filterKeys { it != KeyItem.TLS || settings.protocol.vpn != VpnProtocol.WireGuard }
        val online = server.connectingDomains.filter { server.online && it.isOnline }
        val peers = online.filter { it.entryIp != null && it.publicKeyX25519 != null }
            .map { Peer(InetAddress.getByName(it.entryIp), LinkedHashMap(ports), it.publicKeyX25519!!, 1, it.entryDomain, null) }
        if (peers.isEmpty()) {
            val reason = if (online.isEmpty()) "is in maintenance" else "has no entry IP and key for a tunnel"
            manager.emitState(ErrorStates.fromError(PersistentCacheCallbacks("${server.serverName} $reason")))
            return
        }
        val routes = VpnRouteBuilder.computeAllowedRoutes(VpnRouteBuilder(ContextHolder(context)), settings).mapTo(ArrayList()) {
            val block = (it as IpAddress).address
            AddressPort(block.lower.toInetAddress(), block.prefixLength ?: block.bitCount)
        }
        // No connection profile of its own: a ManualTimestamp would tunnel the app alone.
        val apps = RulesBuilder().also { SplitTunnelingPolicy.applyRules(it, null, context.packageName, settings.splitTunneling, false) }
        // Custom DNS is not on the free plan (no signed-in user counts as free), as DbPreparer.dnsModeOf rules.
        val free = SettingsChangeViewModel.readyVpnUser(context)?.let { fg.a_2(it).d() } ?: true
        val dns = if (DbPreparer.dnsModeOf(free, settings) == DnsMode.CustomDns) settings.customDns.rawDnsList else emptyList()
        val tunnel = InterfaceConfig(settings.ipV6Enabled, dns, routes, apps.toConfig(), settings.mtuSize)
        manager.server = server
        manager.connect(InitialConfig(tunnel, peers, null, NoLocalAgent(clientKey), ProfileEnum.DEFAULT))
        record(intent)
    }

    /** Keeps the intent connected to as the signed-in user's recent, which the default connection "last connection" reads. */
    private fun record(intent: ConnectIntent) {
        val database = DatabaseFactory.builder(context, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        try {
            val userId = AccountRepositoryImpl(database).readyUserId() ?: return
            runBlocking { RecentsDaoImpl(database).insertOrUpdateForConnection(userId, toData(intent), System.currentTimeMillis()) }
        } finally {
            database.close()
        }
    }

    companion object {
        /** The ports that WireGuard peers listen on when the app config names none. */
        private val PORTS = mapOf(KeyItem.UDP to listOf(51820), KeyItem.TCP to listOf(443), KeyItem.TLS to listOf(443))
    }
}
