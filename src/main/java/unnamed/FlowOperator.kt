package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow operator picked by kind (a merged operator in no file; written from unnamed/CoroutineTask.java, whose kind
 * 14 makes kind 4): [flow] with failures handed to [handler], the catch operator. As a [SuspendDispatch] it hands
 * each value to a collector, as `LazyDependencies` reads it.
 */
class FlowOperator(
    flow: Flow<Any?>,
    handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    private val kind: Byte,
) : Flow<Any?>, SuspendDispatch {
    private val caught = flow.catch { handler(this, it) }

    override suspend fun collect(collector: FlowCollector<Any?>) = caught.collect(collector)

    override suspend fun execute(collector: Collector): Any? {
        caught.collect { collector.emit(it) }
        return Unit
    }
}
