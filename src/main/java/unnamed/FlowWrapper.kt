package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over another, picked by kind (a merged wrapper in no file; written from unnamed/CoroutineTask.java, whose
 * kind 14 wraps an owner's item flow with kind 3): it hands on each value of [flow] as it comes.
 */
class FlowWrapper(private val flow: Flow<Any?>, private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
