package protun

import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.servers.Server
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vpn.model.Connected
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

    private fun state() = VpnConnectionManager.shared(host.app).state.value as VpnState

    @Test
    fun aServerOfTheListIsReachedThroughItsPhysicalServer() {
        val server = server("SE#1")
        backend.connect(server)
        host.deliverActions()
        val peer = (state().connectionState as Connected).connection
        assertEquals(server.connectingDomains[0].entryDomain, peer.peerId)
        assertEquals(server.connectingDomains[0].entryIp, peer.entryAddress.address.hostAddress)
    }

    @Test
    fun aServerInMaintenanceIsRefused() {
        backend.connect(server("SE#1").copy(isOnline = false))
        assertEquals("SE#1 is in maintenance", ((state().connectionState as Failure).reason as PersistentCacheCallbacks).message)
    }
}
