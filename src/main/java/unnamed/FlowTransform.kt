package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow over [upstream] (`CoroutineTask` kind 20's): kind 2 hands each value to [step] and passes its result on. */
class FlowTransform(private val upstream: Flow<*>, private val step: suspend (Any?) -> Any?, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(step(it)) }
    }
}
