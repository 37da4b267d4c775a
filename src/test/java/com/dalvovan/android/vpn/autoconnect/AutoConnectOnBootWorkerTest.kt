package com.dalvovan.android.vpn.autoconnect

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dalvovan.android.vpn.VpnController
import app.lambda.UserSettings
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.utils.ServerManager
import dagger.Lazy
import database.DefaultConnectionDaoImpl
import database.RecentsDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import protocols.GetSmartProtocols
import unnamed.DatabaseFactory
import unnamed.VpnProfile
import user.CurrentUser
import vpn.intent.ConnectIntentSelector
import vpn.intent.GetDefaultConnectIntent
import vpn.intent.GetIntentAvailability
import vpn.intent.IntentAvailability
import vpn.intent.ObserveDefaultConnection
import vpn.intent.RecentsManager
import vpn.intent.SetDefaultConnection
import vpn.model.Connected
import vpn.model.VpnState
import vpn.network.ServerListLoader
import vpn.protocols.SmartProtocolConfig
import java.util.UUID
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId

/** At boot the worker waits for a server list, then connects to the default connection (a free user: the fastest free server). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class AutoConnectOnBootWorkerTest {
    private val host = VpnHost()

    @Test
    fun theDefaultConnectionIsConnectedOnceTheServerListIsThere() {
        val servers = ServerManager()
        val database = DatabaseFactory.builder(host.app, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        val dao = DefaultConnectionDaoImpl(database)
        val user = CurrentUser(flowOf<VpnProfile?>(VpnProfile(UserId("user"), 0, 4, 0, 0, false, 1, 0, null, null, false, 0, 1, "name", "group", 1000, SessionId("session-1"), null, null)))
        val selector = ConnectIntentSelector(user, RecentsManager(RecentsDaoImpl(database), user), GetIntentAvailability(servers, IntentAvailability()),
            GetDefaultConnectIntent(), UserSettings(flowOf(LocalUserSettings.Default)), ObserveDefaultConnection(dao, SetDefaultConnection(dao)),
            GetSmartProtocols(SmartProtocolConfig(flowOf(com.dalvovan.android.appconfig.SmartProtocolConfig(true, true, true)))))
        val unread = Lazy<Any> { error("not read") }
        val worker = AutoConnectOnBootWorker(host.app, WorkerParameters(UUID.randomUUID(), Data(emptyMap())), VpnController(host.app, selector, user, servers),
            servers, unread, unread, unread, unread, unread, unread, unread)
        val result = runBlocking(Dispatchers.Default) {
            val work = async { worker.doWork() }
            yield()
            @Suppress("UNCHECKED_CAST")
            servers.updateServers(ServerListLoader(2, null).J(null, null) as List<Server>, null)
            work.await()
        }
        host.deliverActions()
        assertTrue(result is ListenableWorker.Result.Success)
        val manager = VpnConnectionManager.shared(host.app)
        assertEquals(Connected::class.java, (manager.state.value as VpnState).connectionState.javaClass)
        assertEquals("CH#1", manager.server.serverName)
    }
}
