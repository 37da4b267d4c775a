/*
 * Builds a ServerLookup and checks it against names typed by a user. A name that is already
 * listed, or that is malformed, gives Skipped without a request. A name the API knows gives
 * Success; the server is appended to the manager's list and written to the file store. An unknown
 * name gives Failed. The lookup() helper loads the shipped list, seeds a ServerManager and the
 * manager with it, and only then builds the lookup.
 */
package unnamed

import apiserver.ApiServer
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.ServersFileStore
import vpn.network.ServerListLoader

/** A server typed by name that the server list lacks is looked up at the API and joins the list. */
@RunWith(RobolectricTestRunner::class)
class ServerLookupTest {
    private val server = ApiServer().start()
    /**
     * The temp file is deleted straight away, so each test gets a unique path and the store starts
     * with no file.
     */
    private val cacheFile = File.createTempFile("servers_data", null).apply { delete() }

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun lookup(manager: ServerListManager) = runBlocking {
        // The loader is invoked as a suspend block on the IO dispatcher, and its result is cast to
        // the shipped server list.
        val shipped = withContext(Dispatchers.IO, ServerListLoader(2, null) as suspend CoroutineScope.() -> Any?) as List<Server>
        val serverManager = ServerManager().apply { updateServers(shipped, null) }
        val countries = object : CountryDataSource(serverManager) {
            override suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?) = null
        }
        // Seeding with the save flag true writes the shipped list to the file store before any
        // lookup.
        manager.fetchServers("Update", true) { ServerFetchResult(shipped, null, ServerListState(shipped, null)) }
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        ServerLookup(ServerApi(api), ServerStore(RuntimeEnvironment.getApplication()), countries, manager)
    }

    /**
     * Reports are turned off, so fetches here never send events.
     */
    private fun manager() = ServerListManager(DefaultAppScope(), ServersFileStore(cacheFile), object : ClockSource {},
        object : FeatureFlag { override suspend fun isEnabled() = false })

    @Test
    fun aServerFoundByNameJoinsTheListAndIsKept() = runBlocking {
        val manager = manager()
        // The lower-case "ch20", without a hash, still resolves to CH#20.
        val found = lookup(manager).loadServer("ch20") as LoadResult.Success
        assertEquals("CH#20", found.server.serverName)
        assertEquals("CH#20", manager.serverListFlow.first().servers.last().serverName)
        // A fresh store on the same file reads 9 servers: the 8 shipped ones plus the found one,
        // so the addition was saved to the file.
        assertEquals(9, ServersFileStore(cacheFile).load()!!.servers.size)
    }

    @Test
    fun listedOrMalformedNamesAreNotLookedUpAndAnUnknownOneFails() = runBlocking {
        val manager = manager()
        val lookup = lookup(manager)
        // "ch#1" matches a listed server despite the different case, so no request is made.
        assertSame(LoadResult.Skipped, lookup.loadServer("ch#1"))
        assertSame(LoadResult.Skipped, lookup.loadServer("no server"))
        // A well-formed name that the API does not know gives Failed instead of Skipped.
        assertSame(LoadResult.Failed, lookup.loadServer("XX#9"))
        // None of the three names was added, so the list still has its 8 shipped servers.
        assertEquals(8, manager.currentServerList.servers.size)
    }
}
