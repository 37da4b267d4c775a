/*
 * Turns search text into list states: each new text cancels the previous search, empty text resets
 * the filter and yields EmptySearchState, and other text combines its results with filter changes
 * through filterCountries. Also holds a helper that re-subscribes to five flows for each upstream
 * value, and a channel-and-select debounce.
 */
package app.countries

import app.servers.FilterState
import app.servers.ListItemContext
import app.servers.ServerFilterType
import app.state.StateSource
import com.dalvovan.android.vpn.VpnStatusSource
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
internal fun CountrySearchViewModel.searchCountries(
    searchTextFlow: Flow<String>,
    filterStateFlow: Flow<FilterState>,
    maxResults: Int?,
    displayLocale: Locale,
    itemContext: ListItemContext,
): Flow<Any> = searchTextFlow.flatMapLatest { search ->
    val showServerCount = maxResults == 0
    if (search.isEmpty()) {
        // An empty search resets the selected filter
        filterState = filterState.copy(selectedFilter = ServerFilterType.All)
        flowOf(EmptySearchState)
    } else {
        val results = countrySearch.search(search, displayLocale)
        // Following combine's usual behaviour, filterCountries reruns when either the filter state
        // or the results emit, and nothing is emitted until both have emitted once.
        combine(filterStateFlow, results) { state, resultsByFilter ->
            filterCountries(state, resultsByFilter, showServerCount, maxResults, itemContext, displayLocale)
        }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T, R> Flow<T>.combineWithVpnStatus(
    vpnStatusSource: VpnStatusSource,
    stateSource: StateSource,
    otherFlow: Flow<Any?>,
    additionalFlow: Flow<Any?>,
    trailingFlow: Flow<Any?>,
    transform: suspend (T, Any?, Any?, Any?, Any?, Any?) -> R,
): Flow<R> = flatMapLatest { value ->
    combine(
        vpnStatusSource.statusFlow,
        stateSource.flow,
        otherFlow,
        additionalFlow,
        trailingFlow,
    ) { status, state, other, additional, trailing ->
        transform(value, status, state, other, additional, trailing)
    }
}

// Stands in for null values passed through the channel
private val NullValue = Any()

// Marks that the upstream flow has completed
private val Done = Any()

@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T> Flow<T>.debounceMillis(timeoutMillis: Long): Flow<T> = flow {
    val downstream = this
    coroutineScope {
        // Collecting in a child producer lets select wait on the next value and the timeout
        // together.
        val values = produce<Any> {
            this@debounceMillis.collect { value -> send(value ?: NullValue) }
        }
        var lastValue: Any? = null
        // lastValue is null when nothing is pending, Done once upstream closed, otherwise the
        // pending value.
        while (lastValue !== Done) {
            if (lastValue != null) {
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
                // With a zero timeout every value is emitted as soon as it arrives.
                if (timeoutMillis == 0L) {
                    downstream.emit(unbox(lastValue))
                    lastValue = null
                }
            }
            select<Unit> {
                if (lastValue != null) {
                    // The timeout is registered only while a value is pending, so an idle loop
                    // just waits for input.
                    onTimeout(timeoutMillis) {
                        downstream.emit(unbox(lastValue))
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    result
                        .onSuccess { lastValue = it }
                        .onFailure { cause ->
                            cause?.let { throw it }
                            // On normal completion the pending value is flushed before the loop
                            // stops.
                            if (lastValue != null) downstream.emit(unbox(lastValue))
                            lastValue = Done
                        }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> unbox(value: Any?): T = (if (value === NullValue) null else value) as T
