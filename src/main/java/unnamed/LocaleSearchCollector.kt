/*
 * Builds and forwards a result flow each time the three-argument lambda runs with a collector and
 * a value, using the captured first to fourth values and flow as inputs. Mode 0 treats the value
 * as search text and emits either an empty-search flow or flow combined with a locale search. Mode
 * 1 combines VPN status, settings and three more flows through a StatusMapper. invoke creates a
 * fresh instance carrying the collector and value, and invokeSuspend sets created before handing
 * off to emitAll, so a resumption only rethrows a failure and returns Unit.
 */
package unnamed

import com.dalvovan.android.vpn.VpnStatusSource
import java.util.Locale

class LocaleSearchCollector(completion: CoroutineContinuation, val first: Any?, val second: Any?, val flow: FlowSource?, val third: Any?, val fourth: Any?, val mode: Byte) : CoroutineLambda(3, completion), TernaryFunction {

    var created = false
    var collector: Collector? = null
    var value: Any? = null

    /**
     * The captured values are recast to the types the mode expects; a value of another type throws
     * ClassCastException here, while null passes.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val collector = collector as Collector
        val completion = completion as CoroutineContinuation

        val activation = when (mode.toInt()) {
            0 -> {
                val first = this.first as Int?
                val second = this.second as SearchModel?
                val third = this.third as Locale?
                val fourth = this.fourth as SearchSettings?
                val instance = LocaleSearchCollector(completion, first, second, flow, third, fourth, 0)
                instance.collector = collector
                instance.value = value
                instance
            }
            else -> {
                val first = this.first as VpnStatusSource?
                val second = this.second as SettingsSource?
                val third = this.third as ValueFlow?
                val fourth = this.fourth as FilteredFlow?
                val instance = LocaleSearchCollector(completion, first, second, flow, third, fourth, 1)
                instance.collector = collector
                instance.value = value
                instance
            }
        }
        return activation.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendState = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val collector = second as SearchModel
                // Reads the saved state of the search model; the empty-text branch uses it to
                // reset the filter.
                val collectable = collector.savedState
                if (created) {
                    if (created) {
                        Errors.throwOnFailure(result)
                    } else {
                        ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Errors.throwOnFailure(result)
                    val outer = this.collector
                    val searchText = value as String
                    // The flag given to SearchResultMapper is true only when first is non-null and
                    // exactly 0.
                    val limit = first as Int?
                    val hasLimit = limit != null && limit == 0
                    // Empty text resets the first filter property of the saved state to
                    // FilterSelection(PlanType.All) and emits ValueFlow(EmptySearch.INSTANCE, 7)
                    // without searching. Any other text runs a search on the model's source with
                    // the captured locale.
                    val freeSearch: FlowSource = if (searchText.length == 0) {
                        val descriptor = SearchModel.delegatedProperties
                        val property = FilterState.delegatedProperties
                        val shrunkInfo = collectable.e(collector, property[0]) as FilterSelection
                        val value = FilterSelection(PlanType.All)
                        collectable.a(property[0], collector, value)
                        ValueFlow(EmptySearch.INSTANCE, 7)
                    } else {
                        val repository = collector.searchSource
                        val searchLocale = third as Locale?
                        val searchFlow = (repository as SearchSourceImpl).search(searchText, searchLocale)
                        val mapper = SearchResultMapper(collector, hasLimit, first as Int?, fourth as SearchSettings?, third as Locale?, null)
                        // CombinedFlow joins flow with the search flow through the mapper, which
                        // receives the model, the flag, first, fourth and the locale.
                        CombinedFlow(flow, searchFlow, mapper, 4)
                    }
                    // The fields are cleared before the suspending call because outer and the new
                    // flow are already held in locals; created marks that emitAll has started.
                    this.collector = null
                    value = null
                    created = true
                    val lastIndex = FlowUtils.emitAll(outer, freeSearch, this)
                    if (lastIndex === suspendState) return suspendState
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val complete = created
                if (complete) {
                    Errors.throwOnFailure(result)
                } else {
                    Errors.throwOnFailure(result)
                    val outer = collector
                    // The lambda value is cast to SelectionState? and passed to StatusMapper;
                    // first must be a non-null VpnStatusSource or the cast throws.
                    val envelopeFlow = value as SelectionState?
                    val collector = first as VpnStatusSource
                    val statusFlow = collector.statusFlow
                    val settings = second as SettingsSource
                    val settingsFlow = settings.settingsFlow
                    val mapper = StatusMapper(envelopeFlow, null)
                    // flow, third and fourth are passed on as they are, possibly null, as the last
                    // three sources.
                    val data = flow as MappedFlow?
                    val provider = third as ValueFlow?
                    val reason = fourth as FilteredFlow?
                    val freeSearch = FlowCombiner.combine(statusFlow, settingsFlow, data, provider, reason, mapper)
                    this.collector = null
                    value = null
                    created = true
                    // emitAll forwards the combined flow's values to the collector; the lambda
                    // ends once it returns or resumes.
                    val lastIndex = FlowUtils.emitAll(outer, freeSearch, this)
                    if (lastIndex === suspendState) return suspendState
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
