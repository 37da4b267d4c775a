package app.countries

import androidx.lifecycle.ViewModel
import app.servers.FilterButton
import app.servers.FilterState
import app.servers.ListItemContext
import app.servers.SectionHeaderItem
import app.servers.ServerFilterType
import app.servers.ServerListState
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CountryRepository

/** A search's results per filter: the countries, cities, states and servers that match. */
typealias SearchResults = unnamed.SearchResults

/** What the search shows while its text is empty. */
object EmptySearchState

data class SearchResultsState(val state: ServerListState)

/** How many servers the search counts above its results. */
fun interface ServerCountSource {
    suspend fun count(): Int
}

/**
 * The countries search screen's model (in no file; written from the search and filter steps of
 * CountrySearchContinuation.kt and CountryFilterContinuation.kt): the chosen filter, the country search and the
 * sections and filter buttons that those steps build from a search's results.
 */
class CountrySearchViewModel(val countrySearch: CountryRepository, val serverCountSource: ServerCountSource) : ViewModel() {
    /**
     * The form that the view-model component's case 97 builds: the graph's country search (id 389, over the launcher's
     * server manager, which its search helper's server access holds), counting that manager's servers.
     */
    constructor(savedState: androidx.lifecycle.SavedStateHandle, profiles: resolver.ProfileResolver, countries: app.countries.CountriesRepository,
        helper: aj.h_2, vpn: com.dalvovan.android.vpn.VpnConnectionManager, tiers: vi.f_2, user: ig.CurrentUser, vpnState: unnamed.VpnStateViewModel,
        translations: com.dalvovan.android.redesign.countries.CountryTranslationsRepository)
        : this(countries as CountryRepository, ServerCountSource { helper.c.serverManager.serverLists.allServers.size })

    private val filters = MutableStateFlow(FilterState(ServerFilterType.All))
    val filterStateFlow: Flow<FilterState> = filters

    /** The text of the countries tab's search field, and the search of it (all results of each kind). */
    val searchText = MutableStateFlow("")
    val results: Flow<Any> = searchCountries(searchText, filterStateFlow, null, Locale.getDefault(), ListItemContext())

    var filterState: FilterState
        get() = filters.value
        set(value) {
            filters.value = value
        }

    fun onFilterSelected(filter: ServerFilterType) {
        filterState = filterState.copy(selectedFilter = filter)
    }

    fun hasNoResults(results: SearchResults?) =
        results == null || results.countries.isEmpty() && results.states.isEmpty() && results.cities.isEmpty() && results.servers.isEmpty()

    /** A heading and the results under it (at most [maxResults] of them when that is above 0); nothing for no results. */
    fun createSection(title: Int, results: List<*>, filter: ServerFilterType, maxResults: Int?, itemContext: ListItemContext, locale: Locale): List<Any> {
        if (results.isEmpty()) return emptyList()
        val shown = if (maxResults != null && maxResults > 0) results.take(maxResults) else results
        return listOf<Any>(SectionHeaderItem(title, results.size)) + shown.filterNotNull()
    }

    fun filterButtons(filters: Set<ServerFilterType>, selected: ServerFilterType, allLabel: Int, empty: Set<ServerFilterType>, onSelect: (ServerFilterType) -> Unit) =
        filters.map { filter ->
            FilterButton(filter, if (filter == ServerFilterType.All) allLabel else null, filter == selected, filter in empty) { onSelect(filter) }
        }
}
