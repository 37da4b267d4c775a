package com.dalvovan.android.vpn.autoconnect

import android.content.Intent
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.TestProtonApplicationHilt
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.ServersSerializationData
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.ServersFileStore
import unnamed.DatabaseFactory
import unnamed.MultiEntityInsertionAdapter
import unnamed.VpnProfile
import vpn.model.Connected
import vpn.model.VpnState
import vpn.network.ServerListLoader
import java.io.File

/**
 * With "auto-connect on boot" on, the boot broadcast queues the worker (through the app's worker factory), which waits for the
 * server list kept from the run before and connects to the default connection (a free user: the fastest free server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class], application = AutoConnectOnBootWorkerTest.KeptServerList::class)
class AutoConnectOnBootWorkerTest {
    /** The app as the boot starts it: the run before kept a server list. */
    class KeptServerList : TestProtonApplicationHilt() {
        override fun onCreate() {
            @Suppress("UNCHECKED_CAST")
            val servers = ServerListLoader(2, null).J(null, null) as List<Server>
            runBlocking { ServersFileStore(File(filesDir, "servers_data")).save(ServersSerializationData(servers, null, 1L)) }
            super.onCreate()
        }
    }

    @Test
    fun theBootBroadcastConnectsToTheDefaultConnection() {
        val host = VpnHost()
        val database = DatabaseFactory.builder(host.app, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        val user = UserId("user-1")
        val free = VpnProfile(user, 0, 4, 0, 0, false, 1, 0, null, null, false, 0, 1, "name", "group", 1000, SessionId("session-1"), null, null)
        runBlocking {
            AccountRoomDatabase(database).insert(arrayOf(AccountEntity(user, "name", null, AccountState.Ready, null, null)))
            database.perform(false, true) { MultiEntityInsertionAdapter(7).insert(it, arrayOf<Any>(free)) }
            TvSettingsChoiceActivity.localSettings(host.app).updateData { (it as LocalUserSettings).copy(tvAutoConnectOnBoot = true) }
        }
        AutoConnectBootReceiver().onReceive(host.app, Intent(Intent.ACTION_BOOT_COMPLETED))
        host.deliverActions()
        val manager = VpnConnectionManager.shared(host.app)
        assertEquals(Connected::class.java, (manager.state.value as VpnState).connectionState.javaClass)
        assertEquals("CH#1", manager.server.serverName)
    }
}
