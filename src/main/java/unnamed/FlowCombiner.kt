/*
 * Implements a family of cold flows that differ only in how collect wires the three stored
 * arguments to the collector. Nothing runs until collect is called, and each call builds a fresh
 * pipeline. Case 0 and the last case combine an array of flows and hand each tuple of latest
 * values to a transform that emits downstream. Case 4 is a plain two-flow combine. Cases 1, 2 and
 * 5 forward one upstream through a ForwardingCollector, and its final number selects how that
 * collector behaves.
 */
package unnamed

import com.dalvovan.android.models.vpn.ConnectionParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

/** Several flow implementations kept in one class; [caseIndex] picks how [collect] works. */
class FlowCombiner(
    private val flowArray: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val caseIndex: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex.toInt()) {
            0 -> {
                val flows = flowArray as Array<Flow<Any?>>
                val transform = ConnectionInfoTransform(null, secondArg as ConnectionInfoSource, thirdArg as ConnectionParams)
                // combineTransform waits until every flow has emitted once, then calls the
                // transform for each new set of latest values; each collect makes a new transform
                // object.
                combineTransform<Any?, Any?>(*flows) { values -> transform.invoke(this, values) }
                    .collect(collector)
            }
            1 -> {
                (flowArray as Flow<Any?>)
                    .collect(ForwardingCollector(
                        collector,
                        secondArg as ConnectionInfoSource,
                        thirdArg as ConnectionParams,
                        1,
                    ))
            }
            2 -> {
                (flowArray as SuspendFlowSource)
                    .collect(
                        ForwardingCollector(
                            collector,
                            secondArg as AccountWorkflowHandler,
                            thirdArg as StatusMapper,
                            3,
                        )
                    )
            }
            3 -> {
                // The initial state is emitted before the source is collected.
                val ref = Ref.ObjectRef<ListDiff>()
                ref.element = flowArray as ListDiff
                collector.emit(ref.element)
                (secondArg as Dispatcher)
                    .events
                    .collect(ForwardingCollector(
                        ref,
                        thirdArg as StateReducer,
                        collector,
                        6,
                    ))
            }
            4 -> {
                // Emits only after both flows have a value, then once for each new pair as either
                // side changes.
                combine(
                    flowArray as Flow<Any?>,
                    secondArg as Flow<Any?>,
                    thirdArg as suspend (Any?, Any?) -> Any?,
                ).collect(collector)
            }
            5 -> {
                (flowArray as Flow<Any?>)
                    .collect(ForwardingCollector(
                        collector,
                        secondArg as ItemFilter,
                        thirdArg as String,
                        9,
                    ))
            }
            else -> {
                val flows = flowArray as Array<Flow<Any?>>
                val transform = CombinedStateTransform(null, secondArg as StateMapper, thirdArg as StateHolder)
                combineTransform<Any?, Any?>(*flows) { values -> transform.invoke(this, values) }
                    .collect(collector)
            }
        }
    }
}
