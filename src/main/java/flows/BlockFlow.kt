package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow whose values a block emits each time it is collected (kotlinx's flow { } builder). */
class BlockFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow(block)
