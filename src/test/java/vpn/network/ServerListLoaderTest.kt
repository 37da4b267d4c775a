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
import org.junit.Test
import unnamed.ComposeUiHelpers

class ServerListLoaderTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theServerListFileReachesTheServerManagerAndItsCountries() = runBlocking {
        val load = ServerListLoader(2, null) as suspend CoroutineScope.() -> Any?
        val servers = withContext(Dispatchers.IO, load) as List<Server>
        val manager = ServerManager()
        manager.updateServers(servers, null)

        assertEquals("CH#2", manager.getServerByName("CH#2")?.serverName)
        val countries = LinkedHashMap<String, MutableList<Server>>()
        manager.serverLists.countryServers.forEach { ComposeUiHelpers.addServerToCountryMap(countries, it.exitCountry, it, true) }
        assertEquals(listOf("CH", "SE", "US", "DE"), ComposeUiHelpers.toVpnCountries(countries).map { it.flag })
        assertEquals(listOf("ACME#1"), manager.serverLists.gateways.map { it.serverName })
    }

    @Test
    fun aServerWithoutItsRequiredFieldsIsRefusedAndOptionalOnesReadAsNull() {
        val server = Json.decodeFromString(Server.serializer(), """{"serverId":"1","entryCountry":"CH","exitCountry":"CH",
            "serverName":"CH#1","connectingDomains":[],"tier":0,"features":0,"load":1,"score":1,"isOnline":true,"isVisible":true}""")
        assertEquals(null, server.city)
        assertThrows(SerializationException::class.java) { Json.decodeFromString(Server.serializer(), """{"serverId":"1"}""") }
    }
}
