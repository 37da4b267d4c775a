package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.redesign.countries.TranslationsData
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import vpn.network.ServerListLoader

class CountryServerRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private fun repository(translations: TranslationsData? = null) = runBlocking {
        val servers = withContext(Dispatchers.IO, ServerListLoader(2, null) as suspend CoroutineScope.() -> Any?) as List<Server>
        val manager = ServerManager().apply { updateServers(servers, null) }
        val countries = object : CountryDataSource(manager) {
            override suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?) = null
        }
        CountryServerRepository(DefaultAppScope(), countries) { translations }
    }

    private fun names(results: List<*>) = results.map {
        when (it) {
            is SearchResult.Country -> it.countryId.countryCode
            is SearchResult.City -> it.name
            else -> (it as SearchResult.Region).name
        }
    }

    @Test
    fun theCountriesOfTheServerListAreListedAndASearchNarrowsThem() = runBlocking {
        val repository = repository()
        val all = repository.search("", Locale.US).first()[PlanType.All]!!
        assertEquals(listOf("CH", "SE", "US", "DE"), names(all.countries))

        val swiss = repository.search("swi", Locale.US).first()
        assertEquals(listOf("CH"), names(swiss[PlanType.All]!!.countries))
        assertEquals(emptyList<Any>(), swiss[PlanType.All]!!.cities)
        // Accents of the query are dropped ("zür" finds Zurich), and a word inside a name matches ("york").
        assertEquals(listOf("Zurich"), names(repository.search("zür", Locale.US).first()[PlanType.All]!!.cities))
        val york = repository.search("york", Locale.US).first()[PlanType.All]!!
        assertEquals(listOf("New York"), names(york.cities))
        assertEquals(listOf("New York"), names(york.states))
        // Secure Core servers form their own group: Germany's is reached through Iceland.
        assertEquals(listOf("DE"), names(repository.search("ger", Locale.US).first()[PlanType.SecureCore]!!.countries))
    }

    @Test
    fun aCityIsFoundByItsTranslatedNameAndKeepsItsOwn() = runBlocking {
        val repository = repository(TranslationsData(mapOf(CountryId("CH") to mapOf("Geneva" to "Genf")), emptyMap()))
        val cities = repository.search("genf", Locale.GERMAN).first()[PlanType.All]!!.cities
        assertEquals(listOf("Geneva"), names(cities))
        assertEquals(TextMatch(0, 4, "Genf"), (cities.single() as SearchResult.City).match)
        assertEquals(listOf("CH#2"), (cities.single() as SearchResult.City).servers.map { it.serverName })
    }
}
