package me.proton.core.observability.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.auth.presentation.viewmodel.ObservabilityMapper

/**
 * Registers, for a view model's result context, the metric that a named call's result is kept as. No call in the build
 * reports a named result (the sign-up's check is handed no collector), and the mapper's metrics show no constructor: nothing is kept.
 */
object ObservabilityResults {
    @JvmStatic
    fun onResult(owner: Any, collector: FlowCollector<Any?>?, name: String, mapper: ObservabilityMapper, continuation: Continuation<*>): Any = Unit
}
