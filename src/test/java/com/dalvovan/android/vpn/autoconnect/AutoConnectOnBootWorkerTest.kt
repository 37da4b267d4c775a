package com.dalvovan.android.vpn.autoconnect

import android.content.Intent
import apiserver.ApiServer
import apiserver.signInOnTheTv
import com.dalvovan.android.Launch
import com.dalvovan.android.tv.main.TvMainActivity
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.TestProtonApplicationHilt
import com.dalvovan.android.servers.Server
import com.dalvovan.android.servers.ServersSerializationData
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import servers.ServersFileStore
import vpn.model.Connected
import vpn.model.VpnState
import vpn.network.ServerListLoader
import java.io.File

/**
 * With "auto-connect on boot" on, the boot broadcast queues the worker (through the app's worker factory), which waits for the
 * server list kept from the run before and connects the account that the TV signed in by its code to the default connection
 * (a free user: the fastest free server).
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
    fun theBootBroadcastConnectsToTheDefaultConnection() = ApiServer().start().use { server ->
        val host = VpnHost()
        server.addAccount("name", "pw")
        server.signInOnTheTv(Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER) as TvMainActivity, "name", "pw")
        runBlocking { TvSettingsChoiceActivity.localSettings(host.app).updateData { (it as LocalUserSettings).copy(tvAutoConnectOnBoot = true) } }
        AutoConnectBootReceiver().onReceive(host.app, Intent(Intent.ACTION_BOOT_COMPLETED))
        host.deliverActions()
        val manager = VpnConnectionManager.shared(host.app)
        assertEquals(Connected::class.java, (manager.state.value as VpnState).connectionState.javaClass)
        assertEquals(0, manager.server.tier)
    }
}
