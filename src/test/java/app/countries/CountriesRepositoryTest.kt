/*
 * Takes the country servers from the graph's server list and runs three lookups against
 * expectations computed in the test. The lookups are a text search by country, a city filter, and
 * a region search by state. Each expected list leaves out Secure Core servers and keeps list
 * order.
 */
package app.countries

import app.di.AppComponent
import com.dalvovan.android.redesign.CountryId
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CountryServerFilter
import unnamed.PlanType
import unnamed.SearchResult

/** The graph's countries repository (389) finds the countries, a city's and a region's servers, of the graph's server list (54). */
@RunWith(RobolectricTestRunner::class)
class CountriesRepositoryTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun itFindsTheCountriesOfTheGraphsServerList() = runBlocking {
        val graph = AppComponent.of(RuntimeEnvironment.getApplication())!!
        val repository: CountriesRepository = graph.provider389.get()
        val servers = graph.provider54.get().serverLists.countryServers
        // The distinct exit countries, in first-seen order, form the set the search runs over.
        val codes = servers.mapTo(LinkedHashSet()) { it.exitCountry }

        // With the US locale, "swi" matches exactly one country under PlanType.All, Switzerland,
        // and single() fails if any other matched.
        val found = repository.save("swi", "swi", codes, Locale.US) as Map<PlanType, List<SearchResult>>
        val swiss = found.getValue(PlanType.All).single() as SearchResult.Country
        assertEquals(CountryId("CH"), swiss.countryId)
        assertEquals(servers.filter { it.exitCountry == "CH" && !it.isSecureCoreServer() }, swiss.servers)

        // The first server with a city picks the country and city, so the check holds whichever
        // city the list starts with.
        val city = servers.first { it.city != null }
        val inCity = repository.read(CountryId(city.exitCountry), CountryServerFilter(city.city!!, false), false) as List<*>
        assertEquals(servers.filter { it.exitCountry == city.exitCountry && it.city == city.city && !it.isSecureCoreServer() }, inCity)

        // A region matches on the servers' state, not their city: New York is both, only Los Angeles is in California.
        val regions = repository.persist("calif", "calif", mapOf("US" to setOf("New York", "California"))) as Map<PlanType, List<SearchResult>>
        // single() also proves that only one region matched "calif".
        val california = regions.getValue(PlanType.All).single() as SearchResult.Region
        assertEquals(servers.filter { it.state == "California" && !it.isSecureCoreServer() }, california.servers)
    }
}
