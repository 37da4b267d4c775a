/*
 * Searches countries, cities and regions for a query and groups the hits by plan tier. Each search
 * method pairs a name with its translated or localized form and asks findMatch for a match. On a
 * hit it calls addServerGroups, which loads servers through getServers and adds one result per
 * tier into the map being built. search wraps the same work in a CountrySearchFlow.
 */
package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.redesign.countries.TranslationSource
import com.dalvovan.android.servers.Server
import java.util.Locale
import kotlinx.coroutines.flow.flowOn

class CountryServerRepository(
    private val flowFactory: AppScope,
    private val countryRepository: CountryDataSource,
    private val translations: TranslationSource
) : app.countries.CountriesRepository(), CountryRepository {

    /**
     * flowOn moves the upstream search work onto the background dispatcher, while collectors still
     * receive results in their own context.
     */
    override fun search(query: String, locale: Locale) =
        CountrySearchFlow(countryRepository.allCountries, query, this, locale)
            .flowOn((flowFactory as DefaultAppScope).dispatchers.background())

    // Adds one item per plan tier; Secure Core tiers are built from the country's Secure Core servers.
    suspend fun addServerGroups(
        results: MutableMap<PlanType, MutableList<SearchResult>>,
        countryId: CountryId,
        filter: CountryServerFilter?,
        createItem: (List<Server>, Boolean) -> SearchResult?
    ) {
        // Both lists are loaded up front because the Secure Core tier reads one list and every
        // other tier reads the other.
        val servers = getServers(countryId, filter, false)
        val secureCoreServers = getServers(countryId, filter, true)
        for (tier in PlanType.entries) {
            val isSecureCore = tier == PlanType.SecureCore
            // A tier adds nothing when its filtered list is empty or createItem returns null; e.g.
            // if no server passes tierMatches for the Free tier, no Free entry is added.
            val item = (if (isSecureCore) secureCoreServers else servers)
                .filter { tierMatches(tier, it) }
                .takeIf { it.isNotEmpty() }
                ?.let { createItem(it, isSecureCore) }
            if (item != null) {
                // getOrPut creates a tier's list only on its first item, so this method never
                // leaves an empty list behind.
                results.getOrPut(tier) { ArrayList() }.add(item)
            }
        }
    }

    suspend fun searchCities(
        query: String,
        queryNormalized: String,
        citiesByCountry: Map<String, Set<String>>
    ): Map<PlanType, List<SearchResult>> {
        // Each city's translated name is resolved before matching, with the original name kept
        // alongside, because the result and the server filter use the untranslated city.
        val translatedCities = citiesByCountry.mapValues { (countryCode, cities) ->
            cities.map { city ->
                city to getCityTranslation(translations.get(), CountryId(countryCode), city)
            }
        }
        return buildMap<PlanType, MutableList<SearchResult>> {
            for ((countryCode, cities) in translatedCities) {
                for ((city, translatedCity) in cities) {
                    // The translated name is passed first and the original second; a null match
                    // skips the city.
                    val match = findMatch(query, queryNormalized, translatedCity, city)
                    if (match != null) {
                        // isState=false makes getServers compare each server's city field.
                        addServerGroups(this, CountryId(countryCode), CountryServerFilter(city, false)) { servers, isSecureCore ->
                            SearchResult.City(city, match, servers, isSecureCore)
                        }
                    }
                }
            }
        }
    }

    suspend fun searchCountries(
        query: String,
        queryNormalized: String,
        countryCodes: LinkedHashSet<String>,
        locale: Locale
    ): Map<PlanType, List<SearchResult>> {
        // Each country's name is built in the requested locale and in Locale.US so findMatch can
        // check both; the LinkedHashSet order decides the order of results within each tier.
        val countries = countryCodes.map { code ->
            Triple(CountryId(code), getCountryName(code, locale), getCountryName(code, Locale.US))
        }
        return buildMap<PlanType, MutableList<SearchResult>> {
            for ((countryId, localName, englishName) in countries) {
                val match = findMatch(query, queryNormalized, localName, englishName)
                if (match != null) {
                    // A null filter means every server of the country is considered, not just one
                    // city or region.
                    addServerGroups(this, countryId, null) { servers, isSecureCore ->
                        SearchResult.Country(countryId, match, servers, isSecureCore)
                    }
                }
            }
        }
    }

    suspend fun getServers(
        countryId: CountryId,
        filter: CountryServerFilter?,
        isSecureCore: Boolean
    ): List<Server> {
        // A country with no data for this Secure Core flag yields an empty list, so
        // addServerGroups adds no item for it.
        val servers = countryRepository.load(countryId, isSecureCore)?.serverList ?: return emptyList()
        if (filter == null) return servers
        return servers.filter {
            // The value must equal the field exactly, case included; e.g.
            // CountryServerFilter("Texas", true) keeps servers whose state is "Texas" and ignores
            // their city.
            filter.value == (if (filter.isState) it.state else it.city)
        }
    }

    suspend fun searchRegions(
        query: String,
        queryNormalized: String,
        regionsByCountry: Map<String, Set<String>>
    ): Map<PlanType, List<SearchResult>> {
        val translatedRegions = regionsByCountry.mapValues { (countryCode, regions) ->
            regions.map { region ->
                region to getRegionTranslation(translations.get(), CountryId(countryCode), region)
            }
        }
        return buildMap<PlanType, MutableList<SearchResult>> {
            for ((countryCode, regions) in translatedRegions) {
                for ((region, translatedRegion) in regions) {
                    val match = findMatch(query, queryNormalized, translatedRegion, region)
                    if (match != null) {
                        // isState=true matches on each server's state field instead of its city.
                        addServerGroups(this, CountryId(countryCode), CountryServerFilter(region, true)) { servers, isSecureCore ->
                            SearchResult.Region(region, match, servers, isSecureCore)
                        }
                    }
                }
            }
        }
    }

    // The members of app.countries.CountriesRepository, the Java rendering of this class.
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadPages(first: Any?, second: Any?, third: Any?) =
        searchCities(first as String, second as String, third as Map<String, Set<String>>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun persist(first: Any?, second: Any?, third: Any?) =
        searchRegions(first as String, second as String, third as Map<String, Set<String>>)

    override suspend fun read(first: Any?, second: Any?, flag: Boolean) =
        getServers(first as CountryId, second as CountryServerFilter?, flag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun resolveState(first: Any?, second: Any?, third: Any?, fourth: Any?) =
        addServerGroups(first as MutableMap<PlanType, MutableList<SearchResult>>, second as CountryId,
            third as CountryServerFilter?, fourth as (List<Server>, Boolean) -> SearchResult?)

    @Suppress("UNCHECKED_CAST")
    override suspend fun save(first: Any?, second: Any?, third: Any?, fourth: Any?) =
        searchCountries(first as String, second as String, third as LinkedHashSet<String>, fourth as Locale)
}
