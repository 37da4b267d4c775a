package me.proton.core.userrecovery.data.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [source] with each value handed on through [transform] (DispatchingSuspendLambda cases 8 and 23; [kind] names the step). */
class TransformedFlow(private val source: Flow<Any?>, private val transform: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(transform(it)) }
}
