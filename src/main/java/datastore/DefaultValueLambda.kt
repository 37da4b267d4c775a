package datastore

import kotlinx.coroutines.flow.FlowCollector

/** transform's block: emits each upstream value, or defaultValue for a null one. */
class DefaultValueLambda(continuation: Any?, val defaultValue: Any?, flags: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value ?: defaultValue)
    }
}
