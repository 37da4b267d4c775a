/*
 * Resolves connect intents against a generated server list in which US-NY#1 is marked offline,
 * then maps each result to a server name through the server manager. One test hands the resolved
 * server to the protun backend on the test VPN host and checks that the shared connection manager
 * reaches Connected on CH#1. The other test checks what comes back for server "3", for an id
 * missing from the list and for a null intent.
 */
package vpn.intent

import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import protun.ProTunBackend
import vpn.connect.ConnectIntent
import vpn.connect.ConnectionRules
import vpn.connect.ServerStatusSource
import vpn.model.Connected
import vpn.model.VpnState
import vpn.network.ServerListLoader
import vpn.protocols.SmartProtocolConfig
import vpn.settings.EffectiveUserSettings

/** A connect intent resolved against the server list, to the server that the VPN backend connects to. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class ConnectIntentResolverTest {
    private val host = VpnHost()
    private val servers = ServerManager()
    private val resolver = ConnectIntentResolver(EffectiveUserSettings(emptyFlow()), ConnectionRules(), IntentAvailability(),
        SmartProtocolConfig(emptyFlow()), ServerStatusSource(servers), servers)

    init {
        @Suppress("UNCHECKED_CAST")
        val list = ServerListLoader(2, null).J(null, null) as List<Server>
        // US-NY#1 is copied with isOnline = false, so a request for it has to be resolved
        // elsewhere. updateServers suspends, so the constructor wraps it in runBlocking.
        runBlocking { servers.updateServers(list.map { if (it.serverName == "US-NY#1") it.copy(isOnline = false) else it }, null) }
    }

    /** The server that a free user's intent connects to. */
    private fun serverFor(intent: ConnectIntent?) =
        runBlocking { servers.serverFor(resolver.resolve(intent, true, null, ProtocolSelection.SMART, emptyList<Any>())!!, null)?.serverName }

    @Test
    fun anIntentForAServerInMaintenanceConnectsToTheFastestFreeServer() {
        // Server "4" is the offline one, so resolve picks another server. The backend is then
        // given the Server found under the resolved name.
        ProTunBackend(host.app).connect(servers.getServerByName(serverFor(ConnectIntent.Server("4"))!!)!!)
        // The backend's connect runs only when the host delivers its queued actions, so the state
        // is settled before it is read.
        host.deliverActions()
        val manager = VpnConnectionManager.shared(host.app)
        assertEquals(Connected::class.java, (manager.state.value as VpnState).connectionState.javaClass)
        assertEquals("CH#1", manager.server.serverName)
    }

    @Test
    fun aFreeUsersIntentForAPlusServerGivesNoServerAndAnUnknownOneTheFastestFree() {
        // Server "3" resolves to nothing for this user. An id absent from the list and a null
        // intent both fall back to CH#1.
        assertNull(serverFor(ConnectIntent.Server("3")))
        assertEquals("CH#1", serverFor(ConnectIntent.Server("99")))
        assertEquals("CH#1", serverFor(null))
    }
}
