/*
 * Holds one collector type that serves many flow pipelines, each chosen by a byte tag fixed at
 * construction. Each constructor stores up to four captured objects in `first`…`fourth` and sets
 * `caseIndex`. `emit` switches on that tag, casts the stored objects back to the types its branch
 * needs, and usually forwards a derived value to a downstream collector kept in `second`. The
 * branches cover several jobs: restarting a block for the latest value, tracking interaction
 * counters, building search results and server lists, reading a cache, refreshing a session, and
 * reporting which named entries changed. Some branches keep state between calls in the `Ref`
 * holders they were given.
 */
package unnamed

import com.dalvovan.android.redesign.countries.TranslationsData
import com.dalvovan.android.servers.Server
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import me.proton.core.domain.entity.UserId

class FlowLambda : FlowCollector<Any?> {
    /**
     * Selects the branch `emit` runs. Tags 0–8 have explicit branches, and any other value,
     * including the 9 set by the first constructor, falls through to `emitChanges`.
     */
    val caseIndex: Byte
    /**
     * The four slots have no fixed meaning. Each branch of `emit` decides what it casts them to,
     * so a constructor and its branch must agree on slot order, or the cast fails with a
     * ClassCastException at the first emission.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        lastValues: Ref.ObjectRef<IntArray?>,
        values: FlowCollector<Any?>,
        names: Array<String>,
        enabled: IntArray
    ) {
        // Tag 9 has no branch of its own, so emissions reach `emitChanges` through the `else`
        // case.
        caseIndex = 9
        first = lastValues
        second = values
        third = names
        fourth = enabled
    }

    constructor(
        flowCollector: FlowCollector<Any?>,
        z: Any?,
        searchQuery: Any?,
        language: Any?,
        countryServerCounts: Byte
    ) {
        // The caller supplies the tag here. Whatever it passes must match a branch that reads
        // `second` as a `FlowCollector`, `first` as the primary capture, and `third`/`fourth` in
        // the given order.
        caseIndex = countryServerCounts
        first = z
        third = searchQuery
        fourth = language
        second = flowCollector
    }

    constructor(
        flow: FlowCollector<Any?>,
        searchText: Locale,
        countriesMap: ServerListSource,
        cities: Int?,
        states: ServerItemOptions
    ) {
        // Tag 4 sorts and maps a server list. The `countriesMap` argument is not stored.
        caseIndex = 4
        second = flow
        first = searchText
        third = cities
        fourth = states
    }

    constructor(
        flowLambda: FlowCollector<Any?>,
        userLocalData: SearchViewModel,
        query: String,
        locale: Locale,
        translations: Map<*, *>
    ) {
        // Tag 3 builds the search screen state. Only the query, locale and translations are kept
        // from the arguments, besides the collector.
        caseIndex = 3
        second = flowLambda
        first = query
        third = locale
        fourth = translations
    }

    constructor(
        it: Any?,
        anyIgnoreItem: Any?,
        anyPinnedServerId: Any?,
        collector: Any?,
        countriesLocked: Byte
    ) {
        // This form also takes its tag from the caller. Branches 1 and 2 use it, and they read
        // `second` as a plain object (options or a state holder), not as a collector.
        caseIndex = countriesLocked
        first = it
        third = anyIgnoreItem
        fourth = anyPinnedServerId
        second = collector
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Cancels the block started for the previous value before starting one for the new value.
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val pingRef = first as Ref.ObjectRef<Job?>
                // `join` waits until the previous block has really finished after cancelling, so
                // two blocks never run at the same time. Without it the old block could still emit
                // downstream while the new one starts.
                pingRef.element?.let {
                    it.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
                    it.join()
                }
                val scopeWithProc = third as CoroutineScope
                val nullOrReceiver = fourth as TransformLatestFlow
                @Suppress("UNCHECKED_CAST")
                val outputLh: FlowCollector<Any?> = second as FlowCollector<Any?>
                // With UNDISPATCHED the new block runs on the current thread right away, up to its
                // first suspension, before `emit` returns. The job is stored so the next value can
                // cancel it.
                pingRef.element = scopeWithProc.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformBlock(nullOrReceiver, outputLh, value)
                )
            }
            1.toByte() -> {
                val booleanValue = value as Boolean
                val config = fourth as InputConfig
                val state = first as InputSessionState
                // A session is started only when the incoming flag is true and the state reports
                // active. A false flag or an inactive state ends the session instead.
                if (booleanValue && state.isActive()) {
                    InputSessions.start(third as InputService, state, config.currentValue(), second as InputOptions, config.mapping)
                } else {
                    InputSessions.end(state)
                }
            }
            2.toByte() -> {
                val lvm = first as Ref.IntRef
                val counters = third as Ref.IntRef
                val anonuymousInst = fourth as Ref.IntRef
                val nextVal = value
                // Each interaction kind has its own counter: start events add one and end events
                // take one away. Press has two ways to end, released and cancelled. Other event
                // types leave all counters unchanged, but the flags are still recomputed.
                if (nextVal is PressStarted) {
                    lvm.element++
                } else if (nextVal is PressReleased) {
                    lvm.element--
                } else if (nextVal is PressCancelled) {
                    lvm.element--
                } else if (nextVal is HoverEntered) {
                    counters.element++
                } else if (nextVal is HoverExited) {
                    counters.element--
                } else if (nextVal is FocusGained) {
                    anonuymousInst.element++
                } else if (nextVal is FocusLost) {
                    anonuymousInst.element--
                }
                // A flag is true while its counter is positive, so overlapping interactions keep
                // it set. For example, two PressStarted and then one PressReleased leave the count
                // at 1, and flagA stays true.
                val isA: Boolean = lvm.element > 0
                val isB: Boolean = counters.element > 0
                val isC: Boolean = anonuymousInst.element > 0
                val newDebugState = second as StateHolderComplex
                var shouldNotify = false
                if (newDebugState.flagA != isA) {
                    newDebugState.flagA = isA
                    shouldNotify = true
                }
                if (newDebugState.flagB != isB) {
                    newDebugState.flagB = isB
                    shouldNotify = true
                }
                if (newDebugState.flagC != isC) {
                    newDebugState.flagC = isC
                    shouldNotify = true
                }
                // The holder is flushed only when at least one flag actually changed. Repeated
                // events that leave every flag as it was cause no flush.
                if (shouldNotify) {
                    ComposeHelpers.flushIfEnabled(newDebugState)
                }
            }
            3.toByte() -> {
                val translations = fourth as Map<*, *>
                val locale = third as Locale
                val query = first as String
                @Suppress("UNCHECKED_CAST")
                val collector = second as FlowCollector<Any?>
                // The incoming map is keyed by plan type, and only the `PlanType.All` entry is
                // used. A missing entry, or one whose country, city and state lists are all empty,
                // becomes `SearchResults.Empty`.
                val found = (value as Map<*, *>)[PlanType.All] as SearchResults?
                val results =
                    if (found == null || (found.countries.isEmpty() && found.cities.isEmpty() && found.states.isEmpty())) {
                        SearchResults.Empty
                    } else {
                        found
                    }
                val state = if (SearchResultUtils.hasNoResults(results)) {
                    SearchStateEmpty
                } else {
                    // With an empty query, the plain country items are shown with no section
                    // headers. With a non-empty query, the sections are built in the fixed order
                    // countries, states, cities.
                    val items = if (query.isEmpty()) {
                        SearchViewModel.countryItems(results, locale, translations)
                    } else {
                        // Sections that have no entries are left out together with their header.
                        buildList<Any?> {
                            val countries = me.proton.core.presentation.compose.tv.theme.b.F(
                                SearchViewModel.countryItems(results, locale, translations)
                            ) as List<*>?
                            if (countries != null) {
                                add(SearchHeader(2131952101))
                                addAll(countries)
                            }
                            val states = me.proton.core.presentation.compose.tv.theme.b.F(results.states) as List<*>?
                            if (states != null) {
                                // States and cities are sorted by the current locale before
                                // mapping. Each item keeps the match's text-match value, and its
                                // first argument is null.
                                val stateItems = ItemSortUtils.sortByLocale(states, locale).map {
                                    val match = it as LocationMatch
                                    StateSearchItem(null, match.name, match.country, match.textMatch.value)
                                }
                                add(SearchHeader(2131952118))
                                addAll(stateItems)
                            }
                            val cities = me.proton.core.presentation.compose.tv.theme.b.F(results.cities) as List<*>?
                            if (cities != null) {
                                val cityItems = ItemSortUtils.sortByLocale(cities, locale).map {
                                    val match = it as LocationMatch
                                    CitySearchItem(null, match.name, match.country, match.textMatch.value)
                                }
                                add(SearchHeader(2131952106))
                                addAll(cityItems)
                            }
                        }
                    }
                    SearchStateResults(query, items)
                }
                collector.emit(state)
            }
            4.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val flowCollector = second as FlowCollector<Any?>
                val anyServer: List<*> = value as List<*>
                val iqc: Locale = first as Locale
                val countryServerCounts: Int? = third as Int?
                val options = fourth as ServerItemOptions
                // Sorting comes before mapping, so the emitted items follow locale order. The same
                // count value and options are applied to every item, and the third list of the
                // state is always empty.
                val serverListSorted = ItemSortUtils.sortByLocale(anyServer, iqc)
                val anyPlanResults = serverListSorted.map { serverItem ->
                    ServerItemMapper.mapItem(serverItem as ServerSummary, countryServerCounts, PlanType.All, options)
                }
                val everythingPlanCollection = PlanUiState(PlanType.All, anyPlanResults, emptyList())
                flowCollector.emit(everythingPlanCollection)
            }
            5.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val anNwCollector = second as FlowCollector<Any?>
                val allocatorRes = value as Producer
                // The producer is forwarded first, so downstream sees it before any cached value.
                anNwCollector.emit(allocatorRes)
                // A cache lookup happens only for an active producer and only when `first` is
                // null. A missing cache or a missing key means nothing more is emitted.
                if (allocatorRes is ActiveProducer && first == null) {
                    val customContextAny = third as ProducerContext
                    val cache = customContextAny.cache as ValueCache?
                    if (cache != null) {
                        val allocatorPropertyValue = cache.lookup((fourth as ProducerRef).key)
                        if (allocatorPropertyValue != null) {
                            anNwCollector.emit(ProducerValue(allocatorPropertyValue, ValueSource.CACHED))
                        }
                    }
                }
            }
            6.toByte() -> {
                val any2 = third as CountryServerRepository
                val query: String = first as String
                @Suppress("UNCHECKED_CAST")
                val secondNetworkWrapper = second as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val anyServers: List<Server> = value as List<Server>
                val alternateQuery = QueryVariants.alternate(query)
                val exitCountries = LinkedHashSet<String>()
                val serverCities = LinkedHashMap<String, MutableSet<String>>()
                val serverStates = LinkedHashMap<String, MutableSet<String>>()
                val countriesData = LinkedHashMap<PlanType, MutableList<ServerMatch>>()
                val normalizedQuery = SearchMatcher.normalize(query)
                val normalizedAlternate = SearchMatcher.normalize(alternateQuery)
                // A server whose name matches the query or its alternate is added once for each
                // plan type it is included in. Its match therefore appears in several plan lists.
                for (serverObj in anyServers) {
                    val currentProfileServerValue = SearchMatcher.match(
                        normalizedQuery,
                        normalizedAlternate,
                        serverObj.serverName
                    )
                    if (currentProfileServerValue != null) {
                        for (enumValue in PlanType.entries) {
                            if (ServerMatcher.isIncluded(enumValue, serverObj)) {
                                val convertedServer = ServerMatcher.toMatch(serverObj, currentProfileServerValue)
                                countriesData.getOrPut(enumValue) { ArrayList() }.add(convertedServer)
                            }
                        }
                    }
                    // Exit countries, cities and states are collected from every server, whether
                    // or not its name matched. Cities and states are grouped per exit country in
                    // sets, so duplicates collapse while first-seen order is kept.
                    exitCountries.add(serverObj.exitCountry)
                    serverObj.city?.also { cityOptional ->
                        serverCities.getOrPut(serverObj.exitCountry) {
                            LinkedHashSet()
                        }.add(cityOptional)
                    }
                    serverObj.state?.also { stateOptional ->
                        serverStates.getOrPut(serverObj.exitCountry) {
                            LinkedHashSet()
                        }.add(stateOptional)
                    }
                }
                val anyFilteredCountries =
                    any2.matchCountries(query, alternateQuery, exitCountries, fourth as Locale)
                val anyFilteredCities =
                    any2.matchCities(query, alternateQuery, serverCities)
                val anyFilteredStates = any2.matchStates(query, alternateQuery, serverStates)
                // Every plan type gets an entry in the emitted map. A plan with no matches in a
                // category gets an empty list rather than being left out, so downstream lookups
                // such as branch 3's `PlanType.All` always find a key.
                val backgroundThreadWorker =
                    PlanType.entries.associateWith { planTypeOffered: PlanType ->
                        SearchResults(
                            anyFilteredCountries[planTypeOffered]
                                ?: emptyList(),
                            anyFilteredCities[planTypeOffered]
                                ?: emptyList(),
                            anyFilteredStates[planTypeOffered]
                                ?: emptyList(),
                            countriesData[planTypeOffered]
                                ?: emptyList()
                        )
                    }
                secondNetworkWrapper.emit(backgroundThreadWorker)
            }
            7.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val anyOption = second as FlowCollector<Any?>
                val sc = value as List<*>
                val searchResultsAny = first as ServerItemMapper
                val any2 = third as MapperInput
                val any3 = fourth as TranslationsData
                // All the work is delegated to the mapper with the captured input and
                // translations, and its result is emitted unchanged.
                val anyMappedResults = searchResultsAny.mapItems(any2, sc, any3)
                anyOption.emit(anyMappedResults)
            }
            8.toByte() -> {
                // The cast only checks that the trigger is `Unit`. Its value carries nothing, and
                // each emission starts a full refresh.
                value as Unit
                refreshSettings()
            }
            else -> emitChanges(value as IntArray)
        }
    }

    suspend fun refreshSettings() {
        val instance =
            this.third as VpnProfile
        @Suppress("UNCHECKED_CAST")
        val suspendedOutcome =
            this.second as FlowCollector<Any?>

        // The loading state is emitted before any session work, so observers see it even if the
        // refresh flow later fails or takes a long time.
        suspendedOutcome.emit(LoadingState(true))

        val comparers = this.first as TvSignInViewModel
        val userId: UserId = instance.userId
        val previousIdValue = this.fourth as String

        // The value stored as `initialUserTier` on the view model is passed as the first argument
        // of the refresh request, together with the user id, the captured string and the current
        // enabled flag.
        val sessionId = comparers.initialUserTier

        val sessionUpdateRequirement =
            SessionTokenRefresh(sessionId,
                comparers,
                userId,
                previousIdValue,
                instance.isEnabled())
        val subFlowResult = FlowFactory.fromBlock(sessionUpdateRequirement)

        // `emitAll` suspends until the built flow completes and forwards each of its values. This
        // call to `emit` does not return before the refresh finishes.
        suspendedOutcome.emitAll(subFlowResult)
    }

    // Emits every name on the first call, afterwards only the names whose tracked value changed.
    suspend fun emitChanges(indexes: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val names = third as Array<String>
        @Suppress("UNCHECKED_CAST")
        val values = second as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val previousValues = first as Ref.ObjectRef<IntArray?>
        // A null holder marks the first call. After every call the holder keeps the latest array,
        // so each call compares against the one just before it.
        val previousIndexes = previousValues.element

        if (previousIndexes == null) {
            values.emit(names.toSet())
        } else {
            val enabled = fourth as IntArray
            // `enabled` maps each name's position to a slot in the value arrays. For example, with
            // names [a, b], `enabled` [0, 2], previous [1, 5, 7] and new [1, 6, 8], slot 0 is
            // unchanged and slot 2 differs, so only {b} is emitted. `enabled` must be at least as
            // long as `names`, and both arrays must cover every slot it refers to.
            val changedNames = names.withIndex().mapNotNull { (index, featureName) ->
                val enabledIndex = enabled[index]
                if (previousIndexes[enabledIndex] != indexes[enabledIndex]) {
                    featureName
                } else {
                    null
                }
            }
            // When nothing changed, nothing is emitted, but the new array is still stored below.
            if (changedNames.isNotEmpty()) {
                values.emit(changedNames.toSet())
            }
        }
        previousValues.element = indexes
    }
}
