/*
 * Adapts a flow collector: each upstream list is filtered by config with the fixed plan, query,
 * country, profile and Tor settings, then matched against a set holding only PlanType.All. The
 * matches are mapped by ItemMapper and emitted to delegate as one list.
 */
package unnamed

import java.util.EnumSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted list into the filtered and mapped list emitted to [delegate].
 */
class ServerListFetcher(
    val delegate: FlowCollector<List<Any?>>,
    val config: ServerListConfig,
    val planType: PlanType,
    val query: String?,
    val countryFilter: CountryServerFilter,
    val profileName: String?,
    val isTorFeatureEnabled: Boolean,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        val acceptedTypes = EnumSet.of(PlanType.All)
        val items = config.filter(value, planType, query, countryFilter, profileName, isTorFeatureEnabled)
        val matched = MappedSequence(items, MatcherMapper(EnumSetMatcher(acceptedTypes, 7), 7))
        // Converting to a list before emitting means delegate always receives a complete list,
        // never the chained sequence.
        delegate.emit(SequenceUtils.toList(MappedSequence(matched, ItemMapper.INSTANCE)))
    }
}
