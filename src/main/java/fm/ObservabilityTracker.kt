package fm

import dg.ObservabilityReporter

/**
 * Tracks observability events (id 220) with the observability manager and reporter (221).
 */
class ObservabilityTracker(
    private val observabilityManager: Any,
    private val observabilityReporter: ObservabilityReporter,
)
