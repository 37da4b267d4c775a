/*
 * Loads a server list, feeds it to a ServerManager and builds the country search view model over
 * it, then drives searches through searchCountries. A search yields a server count, a countries
 * header and the matching country, and filter buttons without results are empty. A chosen filter
 * carries into the next search, and an empty search gives the empty state and resets the filter to
 * All.
 */
package app.countries

import app.servers.FilterState
import app.servers.ListItemContext
import app.servers.SectionHeaderItem
import app.servers.ServerCount
import app.servers.ServerCountItem
import app.servers.ServerFilterType
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CountryDataSource
import unnamed.CountryServerRepository
import unnamed.DefaultAppScope
import unnamed.SearchResult
import unnamed.VpnProfile
import vpn.network.ServerListLoader

@RunWith(RobolectricTestRunner::class)
class CountrySearchViewModelTest {
    @Test
    fun aSearchNarrowsTheCountriesOfTheServerListAndAnEmptyOneResetsTheFilter() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val servers = withContext(Dispatchers.IO, ServerListLoader(2, null) as suspend CoroutineScope.() -> Any?) as List<Server>
        val manager = ServerManager().apply { updateServers(servers, null) }
        // selectConnection is overridden to return null, so no connection is picked while
        // searching.
        val countries = object : CountryDataSource(manager) {
            override suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?) = null
        }
        // The view model's lambda returns the full server count, which the ServerCountItem below
        // must carry.
        val vm = CountrySearchViewModel(CountryServerRepository(DefaultAppScope(), countries) { null }) { servers.size }
        // Each search feeds one text and takes the first state emitted; all of them read
        // vm.filterStateFlow, so a filter chosen between searches applies to the next.
        fun search(text: String) = runBlocking {
            vm.searchCountries(flowOf(text), vm.filterStateFlow, 0, Locale.US, ListItemContext()).first()
        }

        val swiss = (search("swi") as SearchResultsState).state
        val country = swiss.items.filterIsInstance<SearchResult.Country>().single()
        assertEquals("CH", country.countryId.countryCode)
        assertEquals(listOf(ServerCountItem(ServerCount(servers.size)), SectionHeaderItem(ch.dalvovan.android.reproducible.R.string.country_filter_countries_list_header, 1), country), swiss.items)
        // Only Switzerland's filters with results can be chosen; Tor has none.
        assertEquals(true, swiss.filterButtons.single { it.filter == ServerFilterType.Tor }.isEmpty)

        // A chosen filter narrows the results to its group: Germany's Secure Core servers.
        swiss.filterButtons.single { it.filter == ServerFilterType.SecureCore }.onClick()
        // The Secure Core filter clicked on the Swiss results still holds here, so only Germany's
        // Secure Core group is listed.
        val secureCore = (search("ger") as SearchResultsState).state
        assertEquals(ServerFilterType.SecureCore, secureCore.selectedFilter)
        assertEquals(listOf("DE"), secureCore.items.filterIsInstance<SearchResult.Country>().map { it.countryId.countryCode })

        // An empty text gives EmptySearchState, and the filter is back to All afterwards.
        assertEquals(EmptySearchState, search(""))
        assertEquals(FilterState(ServerFilterType.All), vm.filterState)
    }
}
