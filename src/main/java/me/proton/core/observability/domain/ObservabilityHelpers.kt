package me.proton.core.observability.domain

/** Records a metric through the observability manager, as the screens call it. */
object ObservabilityHelpers {
    @JvmStatic
    fun enqueue(manager: d_2, metric: Any) = manager.enqueue(metric)
}
