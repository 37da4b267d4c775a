package me.proton.core.userrecovery.data.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow that the graph launches over an upstream flow with the action for each of its values (kind 6): it emits the upstream's values. */
class OnEachFlow(
    private val upstream: Flow<*>,
    private val action: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
