/*
 * Acts as a single flow collector whose behaviour is chosen by `kind`, with four untyped slots
 * whose meaning depends on that kind. The secondary constructors fix the slot order and kind for
 * kinds 2, 3, 5, 6 and 8. The other kinds are built through the primary constructor. Most branches
 * turn the incoming value into a new state and forward it to the downstream collector held in
 * `first`. Kinds 1, 5 and 8 keep state between emissions in `Ref` holders that the creator passes
 * in and that persist across calls.
 */
@file:Suppress("UNCHECKED_CAST")

package app.countries

import account.AccountState
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.redesign.countries.TranslationsData
import com.dalvovan.android.servers.Server
import connection.ConnectionViewModel
import connection.Loading
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import matching.TextMatcher
import me.proton.core.domain.entity.UserId
import regions.CountryEntry
import regions.CountryListMapper
import regions.CountryListState
import regions.ItemOptions
import regions.ListContext
import regions.ListFilter
import regions.RegionEntry
import regions.RegionSorting
import regions.ServerFilterType
import regions.ServerFilters
import regions.ServerMatch
import search.CityItem
import search.EmptySearch
import search.SearchResultsState
import search.SearchViewModel
import search.SectionHeader
import search.StateItem
import session.SessionFlowBlock
import transliteration.Transliterator

/**
 * Slots are cast on every emission to the types that `kind` expects, so a wrong slot order shows
 * up as a ClassCastException at emit time, not at construction. Any `kind` outside 0 to 8 runs the
 * final else branch.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 5 with slots collector, previous-job holder, scope, owner; the holder persists across
     * emissions so each value can cancel the child started for the one before it.
     */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        owner: or.l_2,
        collector: FlowCollector<*>,
    ) : this(collector, previousJob, scope, owner, 5)

    /**
     * Kind 8; `tableNames` and `tableIds` are parallel, `tableIds[i]` being the position in each
     * version array that belongs to `tableNames[i]`, and the holder keeps the versions from the
     * previous call.
     */
    constructor(
        previousVersions: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<*>,
        tableNames: Array<String>,
        tableIds: IntArray,
    ) : this(collector, previousVersions, tableNames, tableIds, 8)

    /**
     * Kind 2, storing query second, country names third and locale fourth.
     */
    constructor(
        collector: FlowCollector<*>,
        searchViewModel: SearchViewModel,
        query: String,
        locale: Locale,
        countryNames: Map<*, *>,
    ) : this(collector, query, countryNames, locale, 2)

    /**
     * Kind 3, storing key second, view model third and account fourth, as `emitSessionFlow` reads
     * them.
     */
    constructor(
        collector: FlowCollector<*>,
        viewModel: ConnectionViewModel,
        account: AccountState,
        key: String,
    ) : this(collector, key, viewModel, account, 3)

    /**
     * Kind 6, storing the selected id second, item options third and locale fourth.
     */
    constructor(
        collector: FlowCollector<*>,
        locale: Locale,
        context: ListContext,
        selectedId: Int?,
        options: ItemOptions,
    ) : this(collector, selectedId, options, locale, 6)

    /**
     * Emits Loading(true) before anything else, so collectors see a loading state first. It then
     * forwards every value of a flow built from SessionFlowBlock and suspends until that flow
     * completes.
     */
    suspend fun emitSessionFlow() {
        val account = fourth as AccountState
        val collector = first as FlowCollector<Any?>
        collector.emit(Loading(true))
        val viewModel = third as ConnectionViewModel
        val userId: UserId = account.userId
        val key = second as String
        val connectionKey = viewModel.connectionKey
        val isReady = account.isReady()
        collector.emitAll(flow(SessionFlowBlock(connectionKey, viewModel, userId, key, isReady, null)))
    }

    // Emits all table names on the first run, afterwards only those whose version changed.
    suspend fun emitChangedTables(versions: IntArray) {
        val tableNames = third as Array<String>
        val collector = first as FlowCollector<Any?>
        val previousVersions = second as Ref.ObjectRef<IntArray?>
        // An empty holder marks the first call, so every table name is emitted whatever the
        // versions are.
        if (previousVersions.element == null) {
            collector.emit(tableNames.toSet())
        } else {
            val tableIds = fourth as IntArray
            val changed = ArrayList<String>()
            tableNames.forEachIndexed { index, tableName ->
                val previous = checkNotNull(previousVersions.element)
                val tableId = tableIds[index]
                // Example: tableIds [0, 2], previous versions [1, 1, 1], new versions [1, 1, 2];
                // only the second name, whose id is 2, is collected.
                if (previous[tableId] != versions[tableId]) {
                    changed.add(tableName)
                }
            }
            // When no version moved, nothing is emitted, so downstream only hears about real
            // changes.
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The array reference itself is stored, so the next call compares against this very array
        // object, including any later writes made to it.
        previousVersions.element = versions
    }

    /**
     * Dispatches each upstream value to the branch selected by `kind`.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val search = third as ServerSearch
                val query = second as String
                val collector = first as FlowCollector<Any?>
                val servers = value as List<Server>
                // The transliterated form is matched alongside the raw query, and the `!!` below
                // throws if transliteration yields null.
                val transliterated = Transliterator.transliterate(query)
                // Linked collections remove duplicates while keeping first-seen order; two servers
                // in one city add that city once, in the position of the first.
                val countryCodes = LinkedHashSet<String>()
                val citiesByCountry = LinkedHashMap<String, MutableSet<String>>()
                val statesByCountry = LinkedHashMap<String, MutableSet<String>>()
                val serverMatches = LinkedHashMap<ServerFilterType, MutableList<ServerMatch>>()
                val normalizedQuery = TextMatcher.normalize(query)
                val normalizedTransliterated = TextMatcher.normalize(transliterated!!)
                // Every server adds its exit country, city and state as candidates whether or not
                // its name matched; only name matches go into `serverMatches`.
                for (server in servers) {
                    val match = TextMatcher.match(normalizedQuery, normalizedTransliterated, server.serverName)
                    if (match != null) {
                        // A matching server is added once for each filter type it passes, so it
                        // can appear in several lists.
                        for (filterType in ServerFilterType.entries) {
                            if (ServerFilters.matches(filterType, server)) {
                                val serverMatch = ServerFilters.toServerMatch(server, match)
                                serverMatches.getOrPut(filterType) { ArrayList() }.add(serverMatch)
                            }
                        }
                    }
                    countryCodes.add(server.exitCountry)
                    val city = server.city
                    if (city != null) {
                        citiesByCountry.getOrPut(server.exitCountry) { LinkedHashSet() }.add(city)
                    }
                    val state = server.state
                    if (state != null) {
                        statesByCountry.getOrPut(server.exitCountry) { LinkedHashSet() }.add(state)
                    }
                }
                val countries = search.matchCountries(query, transliterated, countryCodes, fourth as Locale)
                val cities = search.matchCities(query, transliterated, citiesByCountry)
                val states = search.matchStates(query, transliterated, statesByCountry)
                // Every filter type gets an entry, and missing categories become empty lists, so
                // consumers can look up any type without a null check.
                val results = ServerFilterType.entries.associateWith { filterType ->
                    SearchResults(
                        countries[filterType] ?: emptyList(),
                        cities[filterType] ?: emptyList(),
                        states[filterType] ?: emptyList(),
                        serverMatches[filterType] ?: emptyList(),
                    )
                }
                collector.emit(results)
            }
            1 -> {
                // Counts active interactions and invalidates drawing when a state flips.
                val interaction = value as i0.j_2
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // A release and a cancel both end a press, so each lowers the press count.
                when (interaction) {
                    is i0.n -> pressCount.element++
                    is i0.o -> pressCount.element--
                    is i0.m_2 -> pressCount.element--
                    is i0.h_2 -> hoverCount.element++
                    is i0.i_2 -> hoverCount.element--
                    is i0.d_2 -> focusCount.element++
                    is i0.e_2 -> focusCount.element--
                }
                // A flag stays true while its count is above zero; two presses followed by one
                // release still leave `pressed` true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as e0.j0_2
                // Only flags that actually change mark the node, so repeated identical
                // interactions cause no redraw.
                var invalidateNeeded = false
                if (node.G != pressed) {
                    node.G = pressed
                    invalidateNeeded = true
                }
                if (node.H != hovered) {
                    node.H = hovered
                    invalidateNeeded = true
                }
                if (node.I != focused) {
                    node.I = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    // Runs at most once per emission, even when several flags change together.
                    b3.l_2.k(node)
                }
            }
            2 -> {
                val countryNames = third as Map<*, *>
                val locale = fourth as Locale
                val query = second as String
                val collector = first as FlowCollector<Any?>
                // Only the All entry is used. If it is absent, or its countries, cities and states
                // are all empty, EMPTY is used, so server matches alone do not keep results.
                val results = ((value as Map<*, *>)[ServerFilterType.All] as SearchResults?)
                    ?.takeUnless { it.countries.isEmpty() && it.cities.isEmpty() && it.states.isEmpty() }
                    ?: SearchResults.EMPTY
                val state = if (SearchResultChecks.isEmpty(results)) {
                    EmptySearch
                } else {
                    // An empty query gives a flat country list with no headers; a non-empty one
                    // gives sectioned results.
                    val items = if (query.isEmpty()) {
                        SearchViewModel.countryItems(results, locale, countryNames)
                    } else {
                        buildList<Any?> {
                            // Each section is added only when the value returned by `P` is
                            // non-null, with its header placed before its items, in the order
                            // countries, states, cities.
                            val countryItems = me.proton.core.telemetry.data.worker.a_2.P(
                                SearchViewModel.countryItems(results, locale, countryNames)
                            ) as List<*>?
                            if (countryItems != null) {
                                add(SectionHeader(R.string.countries_title))
                                addAll(countryItems)
                            }
                            val states = me.proton.core.telemetry.data.worker.a_2.P(results.states) as List<*>?
                            if (states != null) {
                                // States are ordered by name for the locale and each becomes a
                                // StateItem with a null first argument; cities below follow the
                                // same pattern.
                                val stateItems = RegionSorting.sortedByName(states as List<RegionEntry>, locale).map { entry ->
                                    StateItem(null, entry.name, entry.match, entry.location.countryCode)
                                }
                                add(SectionHeader(R.string.country_filter_states))
                                addAll(stateItems)
                            }
                            val cities = me.proton.core.telemetry.data.worker.a_2.P(results.cities) as List<*>?
                            if (cities != null) {
                                val cityItems = RegionSorting.sortedByName(cities as List<RegionEntry>, locale).map { entry ->
                                    CityItem(null, entry.name, entry.match, entry.location.countryCode)
                                }
                                add(SectionHeader(R.string.country_filter_cities))
                                addAll(cityItems)
                            }
                        }
                    }
                    SearchResultsState(query, items)
                }
                collector.emit(state)
            }
            3 -> emitSessionFlow()
            4 -> {
                val collector = first as FlowCollector<Any?>
                val state = value as mu.u_2
                // The incoming state is always forwarded first. A cached value is emitted after it
                // only when the state is `mu.t_2`, `second` is null, and both lookups return
                // non-null.
                collector.emit(state)
                if (state is mu.t_2 && second == null) {
                    val cache = (third as c9.m_2).s as j.a_2?
                    if (cache != null) {
                        val cached = cache.w((fourth as mu.n).a)
                        if (cached != null) {
                            collector.emit(mu.o(cached, mu.v_2.d))
                        }
                    }
                }
            }
            5 -> {
                // Cancels the previous child before starting the next one.
                val previousJob = second as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(or.n("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled child has finished, so the previous child
                    // has completed before the next one is launched.
                    job.join()
                }
                val scope = third as CoroutineScope
                val owner = fourth as or.l_2
                val collector = first as FlowCollector<*>
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before `launch` returns. The job is stored so the next emission can cancel it.
                previousJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = or.j_2(owner, collector, value, null),
                )
            }
            6 -> {
                val collector = first as FlowCollector<Any?>
                val entries = value as List<CountryEntry>
                val filterType = ServerFilterType.All
                // Entries are sorted by locale name and each is mapped with the selected id and
                // options under the All filter; the third list of the state is always empty.
                val items = RegionSorting.sortedByName(entries, fourth as Locale).map { entry ->
                    CountryListMapper.toListItem(entry, second as Int?, ServerFilterType.All, third as ItemOptions)
                }
                collector.emit(CountryListState(filterType, items, emptyList()))
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                val entries = value as List<*>
                val mapper = second as CountryListMapper
                // Building the state is left entirely to the mapper, using the stored filter and
                // translations.
                val state = mapper.buildState(third as ListFilter, entries, fourth as TranslationsData)
                collector.emit(state)
            }
            // The value must be an IntArray of versions indexed by table id.
            8 -> emitChangedTables(value as IntArray)
            else -> {
                val enabled = value as Boolean
                val textState = third as e1.c1_2
                val state = first as t0.s0_2
                // `w` runs only when the value is true and `state.b()` also holds; any other
                // combination calls `o` with the state.
                if (enabled && state.b()) {
                    t0.o0_2.w(second as r3.y_2, state, textState.n(), fourth as r3.k_2, textState.b)
                } else {
                    t0.o0_2.o(state)
                }
            }
        }
    }
}
