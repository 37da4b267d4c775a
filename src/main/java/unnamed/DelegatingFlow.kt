/*
 * Collects differently depending on a variant byte chosen at construction, with the one untyped
 * source field holding whatever that variant needs: a flow, a suspend block, an iterable, an array
 * or a single value. Most variants wrap the downstream collector in a mapping or forwarding
 * collector and collect the source through it. The eight-argument constructor builds the update,
 * paired and selection flows, then joins them with the state flow into one source. Its variant has
 * no dedicated branch, so collecting it forwards the joined flow unchanged.
 */
package unnamed

import com.dalvovan.android.vpn.VpnStatusSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class DelegatingFlow : Flow<Any?> {
    /**
     * Selects the collect branch: 0 to 14 each have their own handling, and any other value passes
     * the source straight through.
     */
    private val variant: Byte
    /**
     * Its required runtime type follows the variant: a Flow for most, a block for 4, an Iterable
     * for 5, an Array for 6, any value for 7, a FlowCombiner for 9 and a SharedFlow for 11. A
     * mismatch fails with ClassCastException only when collect runs.
     */
    private val source: Any

    constructor(source: Any, variant: Byte) {
        this.variant = variant
        this.source = source
    }

    constructor(
        stateProvider: StateProvider,
        pairedFlows: PairedStateFlows,
        vpnStatus: VpnStatusSource,
        selection: SelectionSource,
        settings: SettingsSource,
        features: FeatureProvider,
        updatesSource: UpdatesSource,
        extras: ExtraSource,
    ) {
        // 15 falls through to the else branch in collect.
        variant = 15
        val updates = updatesSource.updates
        val combiner = FlowCombiner(updates, updatesSource, true)
        // Variant 9 routes the combiner through a ForwardingCollector whenever this flow is
        // collected.
        val combinedUpdates = DelegatingFlow(combiner, 9)
        val first = pairedFlows.first
        val second = pairedFlows.second
        val pairTransform = PairTransform(this, null, 8)
        val pairFlow = CombinedFlow(first, second, pairTransform, 4)
        val selectionFlow = FlowUtils.adapt(
            FlowTransforms.chain(
                selection.observe(),
                StateMapper(null, vpnStatus, settings, features, combinedUpdates, extras, 1),
            )
        )
        // Joins the state flow, the paired flow and the selection-driven flow into one.
        source = FlowJoins.join(stateProvider.stateFlow, pairFlow, selectionFlow, TripleTransform(4, null, 3))
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> (source as Flow<Any?>).collect(SettingsFlowMapper(collector, 22))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 0))
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 2))
            3 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 3))
            // Runs the stored block in its own scope with the collector as argument.
            4 -> coroutineScope {
                (source as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector)
            }
            // Emits elements in iteration order; an empty iterable emits nothing and completes at
            // once.
            5 -> for (item in source as Iterable<*>) {
                collector.emit(item)
            }
            6 -> for (item in source as Array<*>) {
                collector.emit(item)
            }
            // Emits exactly one value, which may be null, and then completes.
            7 -> collector.emit(source)
            8 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 15))
            9 -> (source as FlowCombiner).collect(ForwardingCollector(collector, 25))
            10 -> (source as Flow<Any?>).collect(RelayCollector(collector, 21))
            // The shared upstream never completes normally.
            11 -> {
                // Created anew on every collect call, so separate collectors never share the flag.
                val seen = BoolRef()
                (source as SharedFlow<Any?>).collect(GuardedCollector(seen, collector, 1))
            }
            12 -> (source as Flow<Any?>).collect(WrappedCollector(collector, 28))
            13 -> (source as Flow<Any?>).collect(ConvertingCollector(collector, 10))
            14 -> (source as Flow<Any?>).collect(ConvertingCollector(collector, 18))
            else -> (source as Flow<Any?>).collect(collector)
        }
    }
}
