package me.proton.core.observability.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import me.proton.core.auth.presentation.viewmodel.ObservabilityMapper

/**
 * Registers, for a view model's result context, the metric that a named call's result is kept as. The observability manager
 * that keeps such metrics is in no file: nothing is kept.
 */
object ObservabilityResults {
    @JvmStatic
    fun onResult(owner: Any, collector: FlowCollector<Any?>?, name: String, mapper: ObservabilityMapper, continuation: Continuation<*>): Any = Unit
}
