package me.proton.core.plan.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * transform's block (kind 23) over the current user's updates that the graph launches (id 284), with the
 * recents store that it was built with: it emits each update as it comes.
 */
class PlanAction(
    private val recentsStore: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
