package protun

import androidx.datastore.core.DataStore
import app.lambda.SettingsStep
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.api.ConnectingDomain
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsPreference
import datastore.StoreFactory
import kotlinx.coroutines.runBlocking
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
    fun serversThatCannotBeReachedAreRefused() {
        backend.connect(server("SE#1").copy(isOnline = false))
        assertEquals("SE#1 is in maintenance", ((state().connectionState as Failure).reason as PersistentCacheCallbacks).message)
        backend.connect(server("SE#1").copy(connectingDomains = listOf(ConnectingDomain("node-se-1.example.net", true))))
        assertEquals("SE#1 has no entry IP and key for a tunnel", ((state().connectionState as Failure).reason as PersistentCacheCallbacks).message)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theStoredSettingsShapeTheTunnel() {
        runBlocking {
            val store = UserSettingsPreference("local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(), StoreFactory(host.app),
                null, listOf(SettingsStep(1), SettingsStep(0)), 0).getStore("") as DataStore<LocalUserSettings>
            store.updateData { it.copy(mtuSize = 1280, customDns = CustomDnsSettings(true, listOf("192.0.2.53"))) }
        }
        backend.connect(server("CH#1"))
        val tunnel = VpnConnectionManager.shared(host.app).lastConfig.interfaceConfig
        assertEquals(1280, tunnel.mtu)
        assertEquals(listOf("192.0.2.53"), tunnel.customDns)
    }
}
