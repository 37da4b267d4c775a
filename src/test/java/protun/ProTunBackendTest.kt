/*
 * Robolectric tests that drive ProTunBackend.connect inside a VpnHost with a shadowed tunnel
 * builder and read the outcome from the VpnConnectionManager shared for the host's app. server
 * picks a named entry from the list ServerListLoader returns, state reads the manager's current
 * value, and tunnelWith rewrites the stored local settings before connecting to CH#1 and returning
 * the last interface config. The tests cover reaching a server through its first connecting
 * domain, refusing an offline server or one lacking entry IP and key, and how MTU, custom DNS,
 * protocol and split tunnelling settings shape the tunnel.
 */
package protun

import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.api.ConnectingDomain
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.settings.data.SplitTunnelingSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import com.dalvovan.android.vpn.ProtocolSelection
import inet.ipaddr.IPAddressString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vpn.model.AddressPort
import vpn.model.Connected
import vpn.model.InterfaceConfig
import vpn.model.KeyItem
import vpn.model.Peer
import vpn.model.NetworkTransportMode
import vpn.model.SplitTunnelAppsConfig
import vpn.model.Failure
import vpn.model.PersistentCacheCallbacks
import vpn.model.VpnState
import vpn.network.ServerListLoader

/** A connect to a server of the shipped server list, through the connection manager, the VPN service and the native stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class ProTunBackendTest {
    private val host = VpnHost()
    private val backend = ProTunBackend(host.app)

    @Suppress("UNCHECKED_CAST")
    private fun server(name: String) = (ServerListLoader(2, null).J(null, null) as List<Server>).single { it.serverName == name }

    /**
     * Reads the current value of the manager shared for host.app; the cast fails the test if it
     * holds anything other than a VpnState.
     */
    private fun state() = VpnConnectionManager.shared(host.app).state.value as VpnState

    @Test
    fun aServerOfTheListIsReachedThroughItsPhysicalServer() {
        val server = server("SE#1")
        backend.connect(server)
        // The state is read only after the host has delivered its pending actions.
        host.deliverActions()
        // The cast fails the test unless the connect ended in Connected.
        val peer = (state().connectionState as Connected).connection
        // The peer is named by the first connecting domain's entryDomain and addressed by its
        // entryIp, so the tunnel goes to that physical server rather than to the logical name
        // SE#1.
        assertEquals(server.connectingDomains[0].entryDomain, peer.peerId)
        assertEquals(server.connectingDomains[0].entryIp, peer.entryAddress.address.hostAddress)
    }

    @Test
    fun serversThatCannotBeReachedAreRefused() {
        // An offline copy of the same server ends in Failure with a maintenance message.
        backend.connect(server("SE#1").copy(isOnline = false))
        assertEquals("SE#1 is in maintenance", ((state().connectionState as Failure).reason as PersistentCacheCallbacks).message)
        // A single connecting domain given only a host name and a flag has no entry IP or key,
        // which gives the second message.
        backend.connect(server("SE#1").copy(connectingDomains = listOf(ConnectingDomain("node-se-1.example.net", true))))
        assertEquals("SE#1 has no entry IP and key for a tunnel", ((state().connectionState as Failure).reason as PersistentCacheCallbacks).message)
    }

    /** The tunnel of a connect to CH#1 with the stored settings changed so. */
    private fun tunnelWith(change: (LocalUserSettings) -> LocalUserSettings): InterfaceConfig {
        // runBlocking waits for the settings write so the connect that follows reads the changed
        // values.
        runBlocking { TvSettingsChoiceActivity.localSettings(host.app).updateData { change(it as LocalUserSettings) } }
        backend.connect(server("CH#1"))
        return VpnConnectionManager.shared(host.app).lastConfig.interfaceConfig
    }

    /** Whether the tunnel's routes take traffic to the address. */
    private fun InterfaceConfig.routes(address: String) = routes.any {
        val route = it as AddressPort
        IPAddressString("${route.address.hostAddress}/${route.port}").address.toPrefixBlock().contains(IPAddressString(address).address)
    }

    @Test
    fun theStoredSettingsShapeTheTunnel() {
        val tunnel = tunnelWith { it.copy(mtuSize = 1280, customDns = CustomDnsSettings(true, listOf("192.0.2.53"))) }
        assertEquals(1280, tunnel.mtu)
        // No signed-in user is the free plan, which has no custom DNS (a paid user's reaches the tunnel: MainActivityTest).
        assertEquals(emptyList<String>(), tunnel.customDns)
        assertEquals(listOf(true, false, true, false, true), listOf("8.8.8.8", "127.0.0.1", "2001:db8::1", "::1", "192.168.1.10").map { tunnel.routes(it) })
    }

    @Test
    fun theChosenProtocolGivesThePeersTheirPort() {
        tunnelWith { it.copy(protocol = ProtocolSelection.SMART) }
        // SMART selection gives the first peer ports for UDP, TCP and TLS, in that order.
        assertEquals(listOf(KeyItem.UDP, KeyItem.TCP, KeyItem.TLS), (VpnConnectionManager.shared(host.app).lastConfig.peers[0] as Peer).ports.keys.toList())
    }

    @Test
    fun splitTunnellingLeavesItsAppsAndAddressesOutOfTheTunnel() {
        val excluded = tunnelWith {
            it.copy(splitTunneling = SplitTunnelingSettings(true, SplitTunnelingMode.EXCLUDE_ONLY, excludedIps = listOf("198.51.100.0/24"),
                excludedApps = listOf("org.example.browser")))
        }
        // In exclude mode the excluded app reaches the app config as given.
        assertEquals(SplitTunnelAppsConfig(NetworkTransportMode.EXCLUDE_ONLY, listOf("org.example.browser")), excluded.splitTunnelAppsConfig)
        assertEquals(listOf(false, true), listOf("198.51.100.7", "198.51.101.7").map { excluded.routes(it) })
        val included = tunnelWith {
            it.copy(ipV6Enabled = false, splitTunneling = SplitTunnelingSettings(true, SplitTunnelingMode.INCLUDE_ONLY, includedIps = listOf("198.51.100.0/24"),
                includedApps = listOf("org.example.browser")))
        }
        // In include mode the config lists this app's own package ahead of the chosen app.
        assertEquals(SplitTunnelAppsConfig(NetworkTransportMode.INCLUDE_ONLY, listOf(host.app.packageName, "org.example.browser")), included.splitTunnelAppsConfig)
        assertEquals(listOf(true, false, true), listOf("198.51.100.7", "198.51.101.7", "2001:db8::1").map { included.routes(it) })
    }
}
