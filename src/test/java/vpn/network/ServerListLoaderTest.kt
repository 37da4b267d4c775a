/*
 * Fetches a generated server list through a ServerListManager that saves it to a file. It then
 * builds a second manager over the same file to check that the list and its state come back. The
 * reloaded servers go into a ServerManager to check lookup by name, the order of countries and the
 * gateways list. Separate tests check how Server JSON decodes with missing fields and that a store
 * with no saved file loads nothing.
 */
package vpn.network

import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import servers.ServersFileStore
import unnamed.AppScope
import unnamed.ClockSource
import unnamed.ComposeUiHelpers
import unnamed.FeatureFlag
import unnamed.ServerFetchResult
import unnamed.ServerListManager
import unnamed.ServerListState

class ServerListLoaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Each call builds a manager over the given store with IO dispatching, a default clock and a
     * disabled feature flag, so two managers can share one file.
     */
    private fun manager(cache: ServersFileStore) = ServerListManager(
        object : AppScope { override val dispatcher = Dispatchers.IO },
        cache,
        object : ClockSource {},
        object : FeatureFlag { override suspend fun isEnabled() = false },
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theServerListFileIsKeptAcrossARestartAndGivesTheCountries() = runBlocking {
        val file = folder.root.resolve("servers_data")
        manager(ServersFileStore(file)).fetchServers("Update", true) {
            // ServerListLoader is used as a suspend block run on the IO dispatcher to produce the
            // server list.
            val servers = withContext(Dispatchers.IO, ServerListLoader(2, null) as suspend CoroutineScope.() -> Any?) as List<Server>
            // The state built here, with "e1", is what the restarted manager must report as its
            // current list.
            ServerFetchResult(servers, 50L, ServerListState(servers, "e1"))
        }

        // After a restart the list comes back from the persisted server data.
        val restarted = manager(ServersFileStore(file))
        // loadServers reads the file the first manager wrote; a null result would mean nothing was
        // saved.
        val servers = restarted.loadServers()!!
        assertEquals(ServerListState(servers, "e1"), restarted.currentServerList)
        val serverManager = ServerManager()
        serverManager.updateServers(servers, restarted.lastFetchTime)
        assertEquals("CH#2", serverManager.getServerByName("CH#2")?.serverName)
        // LinkedHashMap keeps countries in the order they are first added.
        val countries = LinkedHashMap<String, MutableList<Server>>()
        serverManager.serverLists.countryServers.forEach { ComposeUiHelpers.addServerToCountryMap(countries, it.exitCountry, it, true) }
        assertEquals(listOf("CH", "SE", "US", "DE"), ComposeUiHelpers.toVpnCountries(countries).map { it.flag })
        // Gateways are held in a list apart from the country servers, and ACME#1 is the only one.
        assertEquals(listOf("ACME#1"), serverManager.serverLists.gateways.map { it.serverName })
    }

    @Test
    fun aServerWithoutItsRequiredFieldsIsRefusedAndOptionalOnesReadAsNull() {
        // Only the fields given here are needed to decode; city is absent and reads as null.
        val server = Json.decodeFromString(Server.serializer(), """{"serverId":"1","entryCountry":"CH","exitCountry":"CH",
            "serverName":"CH#1","connectingDomains":[],"tier":0,"features":0,"load":1,"score":1,"isOnline":true,"isVisible":true}""")
        assertEquals(null, server.city)
        // A body with nothing but serverId lacks required fields, so decoding throws
        // SerializationException.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(Server.serializer(), """{"serverId":"1"}""") }
    }

    @Test
    fun nothingSavedLoadsNoServers() = runBlocking {
        // A store over a file that was never written loads null rather than an empty list.
        assertEquals(null, manager(ServersFileStore(folder.root.resolve("none"))).loadServers())
    }
}
