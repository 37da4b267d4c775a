/*
 * For each server list that servers emits, collects the country codes and each country's cities
 * and regions. It then runs the repository's country, city and region searches on the query and
 * emits one map covering every plan type. One emission follows each list.
 */
package unnamed

import com.dalvovan.android.servers.Server
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search of `CountryServerRepository.search`: for each server list that [servers] publishes, the
 * countries, cities and regions of those servers that match [query], per plan type, as the
 * repository's search steps find them.
 */
class CountrySearchFlow(
    private val servers: Flow<List<Server>>,
    private val query: String,
    private val repository: CountryServerRepository,
    private val locale: Locale,
) : Flow<Map<PlanType, SearchResults>> {
    override suspend fun collect(collector: FlowCollector<Map<PlanType, SearchResults>>) = servers.collect { list ->
        val countryCodes = LinkedHashSet<String>()
        // Linked maps and sets keep first-seen order and drop repeats, so two servers in the same
        // city add that city once.
        val cities = LinkedHashMap<String, MutableSet<String>>()
        val regions = LinkedHashMap<String, MutableSet<String>>()
        for (server in list) {
            countryCodes.add(server.exitCountry)
            // A server with a null city or state adds only its country code.
            server.city?.let { cities.getOrPut(server.exitCountry) { LinkedHashSet() }.add(it) }
            server.state?.let { regions.getOrPut(server.exitCountry) { LinkedHashSet() }.add(it) }
        }
        // The query is normalized once per list and passed to each search along with the raw text.
        val queryNormalized = normalizeForSearch(query)
        val countryHits = repository.searchCountries(query, queryNormalized, countryCodes, locale)
        val cityHits = repository.searchCities(query, queryNormalized, cities)
        val regionHits = repository.searchRegions(query, queryNormalized, regions)
        // Every PlanType entry gets a key. A type that a search left out gets an empty list, and
        // the fourth list is always empty.
        collector.emit(PlanType.entries.associateWith {
            SearchResults(countryHits[it] ?: emptyList<SearchResult>(), cityHits[it] ?: emptyList<SearchResult>(), regionHits[it] ?: emptyList<SearchResult>(), emptyList<Any>())
        })
    }
}
