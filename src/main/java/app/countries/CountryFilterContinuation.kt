/*
 * Builds the list state for one search by picking the results for the selected filter, optionally
 * prepending a server count, then appending the country, state, city and server sections in that
 * fixed order. It also builds the filter buttons, passing the set of filters that have no results
 * alongside the full set.
 */
package app.countries

import app.servers.FilterState
import app.servers.ListItemContext
import app.servers.ServerCount
import app.servers.ServerCountItem
import app.servers.ServerFilterType
import app.servers.ServerListState
import ch.dalvovan.android.reproducible.R
import java.util.Locale

internal suspend fun CountrySearchViewModel.filterCountries(
    state: FilterState,
    resultsByFilter: Map<ServerFilterType, SearchResults>,
    showServerCount: Boolean,
    maxResults: Int?,
    itemContext: ListItemContext,
    displayLocale: Locale,
): SearchResultsState {
    val selectedFilter = state.selectedFilter
    // A filter with no entry in the map falls back to SearchResults.EMPTY, so the sections below
    // still build.
    val results = resultsByFilter[selectedFilter] ?: SearchResults.EMPTY
    val items = buildList {
        // The count row appears only when the shown results are not empty and the caller asked for
        // it.
        if (!hasNoResults(results) && showServerCount) {
            add(ServerCountItem(ServerCount(serverCountSource.count())))
        }
        addAll(createSection(R.string.country_filter_countries_list_header, results.countries, selectedFilter, maxResults, itemContext, displayLocale))
        addAll(createSection(R.string.country_filter_states_list_header, results.states, selectedFilter, maxResults, itemContext, displayLocale))
        addAll(createSection(R.string.country_filter_cities_list_header, results.cities, selectedFilter, maxResults, itemContext, displayLocale))
        addAll(createSection(R.string.country_filter_servers_list_header, results.servers, selectedFilter, maxResults, itemContext, displayLocale))
    }
    val allFilters = ServerFilterType.entries
    // Filters without any results are passed on separately
    val filterButtons = filterButtons(
        allFilters.toSet(),
        selectedFilter,
        R.string.country_filter_all,
        allFilters.filter { hasNoResults(resultsByFilter[it]) }.toSet(),
        this::onFilterSelected,
    )
    // The selected filter is passed along with the items so the list state knows which filter is
    // active.
    return SearchResultsState(ServerListState(selectedFilter, items, filterButtons))
}
