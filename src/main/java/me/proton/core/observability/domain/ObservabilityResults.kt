package me.proton.core.observability.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.auth.presentation.viewmodel.ObservabilityMapper
import me.proton.core.util.kotlin.coroutine.ResultCollector

/**
 * Registers, on a view model's result collector, the metric that a named call's result is kept as: each result of the call
 * [name] is mapped by [mapper] and recorded with the owner's observability manager.
 */
object ObservabilityResults {
    @JvmStatic
    fun onResult(owner: Any, collector: FlowCollector<Any?>?, name: String, mapper: ObservabilityMapper, continuation: Continuation<*>): Any {
        (collector as ResultCollector).onResult(name) { (owner as ObservabilityContext).observabilityManager().enqueue(mapper.invoke(it)) }
        return Unit
    }
}
