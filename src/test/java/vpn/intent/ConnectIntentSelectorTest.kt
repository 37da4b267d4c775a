/*
 * Sets up a Room database holding one ready account with two recents, and a server list with
 * US-NY#1 offline, then asks ConnectIntentSelector for the user's default connect intent.
 * SetDefaultConnection stores the choice through the same DAO that ObserveDefaultConnection reads,
 * so each choose call changes what the next resolveIntent returns. One test connects the backend
 * to the resolved server and checks the connection manager's state and server name. The other
 * walks the fallbacks: no choice, a last-connection choice whose newest recent is offline, a null
 * user, and then a newer attempt on the recent whose server is online.
 */
package vpn.intent

import app.lambda.UserSettings
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.utils.ServerManager
import database.DefaultConnectionDaoImpl
import database.RecentsDaoImpl
import kotlinx.coroutines.flow.flowOf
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
import protocols.GetSmartProtocols
import protun.ProTunBackend
import unnamed.DatabaseFactory
import unnamed.DefaultConnectionType
import unnamed.VpnProfile
import user.CurrentUser
import vpn.connect.ConnectIntent
import vpn.model.Connected
import vpn.model.VpnState
import vpn.network.ServerListLoader
import vpn.protocols.SmartProtocolConfig

/** The intent of a user's default connection (a recent, the last connection, the fastest server), and the connect to its server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class ConnectIntentSelectorTest {
    private val host = VpnHost()
    private val userId = UserId("user-1")
    /**
     * The profile passed as the current user for userId. The test for a missing user passes null
     * in its place.
     */
    private val plus = VpnProfile(userId, 1, 4, 0, 0, false, 1, 0, null, null, false, 2, 10, "name", "group", 1000, SessionId("session-1"), null, null)
    /**
     * The database is built as the generated implementation class, whose perform call below runs
     * raw SQL against it.
     */
    private val database = DatabaseFactory.builder(host.app, AppDatabase::class.java, "db").build() as AppDatabase_Impl
    /**
     * One DAO instance backs both the setter and the observer, so a choice written through one is
     * seen by the other.
     */
    private val dao = DefaultConnectionDaoImpl(database)
    private val choose = SetDefaultConnection(dao)
    private val servers = ServerManager()

    init {
        @Suppress("UNCHECKED_CAST")
        val list = ServerListLoader(2, null).J(null, null) as List<Server>
        runBlocking {
            servers.updateServers(list.map { if (it.serverName == "US-NY#1") it.copy(isOnline = false) else it }, null)
            AccountRoomDatabase(database).insert(arrayOf(AccountEntity(userId, "name", null, AccountState.Ready, null, null)))
        }
        // Two recents: SE#1 (server id 3) tried first, then US-NY#1 (server id 4, in maintenance).
        database.perform(false, true) {
            it.db.execSQL("INSERT INTO recents (id, userId, isPinned, lastConnectionAttemptTimestamp, lastPinnedTimestamp) VALUES (?, ?, 0, ?, 0), (?, ?, 0, ?, 0)",
                arrayOf<Any>(1, userId.id, 100, 2, userId.id, 200))
            it.db.execSQL("INSERT INTO unnamedRecentsIntents (recentId, connectIntentType, serverId, features) VALUES (?, ?, ?, ''), (?, ?, ?, '')",
                arrayOf<Any>(1, "SERVER", "3", 2, "SERVER", "4"))
        }
    }

    /**
     * A new selector is built on each call so the current user can change. It reads defaults and
     * recents from the shared database, uses default local settings and has all smart protocol
     * options enabled.
     */
    private fun intentOf(user: VpnProfile?) = runBlocking {
        ConnectIntentSelector(CurrentUser(flowOf(user)), RecentsManager(RecentsDaoImpl(database), CurrentUser(flowOf(user))),
            GetIntentAvailability(servers, IntentAvailability()), GetDefaultConnectIntent(), UserSettings(flowOf(LocalUserSettings.Default)),
            ObserveDefaultConnection(dao, choose), GetSmartProtocols(SmartProtocolConfig(flowOf(com.dalvovan.android.appconfig.SmartProtocolConfig(true, true, true)))))
            .resolveIntent()
    }

    @Test
    fun aRecentChosenAsDefaultConnectionConnectsToItsServer() {
        // Recent 1 is chosen as the default connection, so the selector should yield its server
        // intent.
        runBlocking { choose(userId, DefaultConnectionType.RECENT, 1L) }
        // serverFor maps the intent to a Server for this profile. The backend connects to that
        // server, and deliverActions then runs the queued connect.
        ProTunBackend(host.app).connect(servers.serverFor(intentOf(plus), plus)!!)
        host.deliverActions()
        val manager = VpnConnectionManager.shared(host.app)
        assertEquals(Connected::class.java, (manager.state.value as VpnState).connectionState.javaClass)
        assertEquals("SE#1", manager.server.serverName)
    }

    @Test
    fun anUnavailableOrMissingChoiceFallsBackToTheDefaultIntent() {
        // With no default connection chosen, the selector returns Fastest.
        assertEquals(ConnectIntent.Fastest, intentOf(plus))
        runBlocking { choose(userId, DefaultConnectionType.LAST_CONNECTION) }
        // The last connection is recent 2, whose attempt time 200 is newer than 100. Its server 4
        // is offline, so this also falls back to Fastest.
        assertEquals(ConnectIntent.Fastest, intentOf(plus))
        // Without a user the result is Default rather than Fastest.
        assertEquals(ConnectIntent.Default, intentOf(null))
        // Moving recent 1's attempt time to 300 makes it newer than recent 2's 200, so recent 1
        // becomes the last connection.
        runBlocking { database.perform(false, true) { it.db.execSQL("UPDATE recents SET lastConnectionAttemptTimestamp = ? WHERE id = ?", arrayOf<Any>(300, 1)) } }
        // Server 3 is online, so the last connection's own intent is returned unchanged.
        assertEquals(ConnectIntent.Server("3"), intentOf(plus))
    }
}
