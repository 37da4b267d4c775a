/*
 * Coroutine block for a LatestTransformFlow, and the constructor used decides its mode. Kind 0
 * applies the flow's transform to one value. Kind 1 collects the upstream into a
 * LatestValueCollector bound to the given scope and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScopedCollector private constructor(
    val flow: LatestTransformFlow,
    val collector: FlowCollector<Any?>,
    private val value: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** Runs the transform of [flow] once for [value]. */
    constructor(flow: LatestTransformFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(flow, collector, value, 0)

    /** Collects the upstream of [flow] in the given scope. */
    constructor(flow: LatestTransformFlow, collector: FlowCollector<Any?>) :
        this(flow, collector, null, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> flow.transform(collector, value)
            else -> {
                // Each invocation gets a new ValueRef, so separate collections never share this
                // holder.
                val previous = ValueRef()
                val operator: FlowOperator = flow
                operator.flow.collect(LatestValueCollector(previous, scope, operator, collector, 0))
            }
        }
    }
}
