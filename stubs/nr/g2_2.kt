// Stands in for kotlinx-coroutines' transformLatest flow under its generated name: each value of
// the flow runs the block with the downstream collector, cancelling the block of the value before.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package nr

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

class g2_2(flow: Flow<*>, block: Any?) : FlowOf(
    (flow as Flow<Any?>).transformLatest { value -> (block as suspend (FlowCollector<Any?>, Any?) -> Unit)(this, value) }
)
