package observability.dispatch

/** Runs the reports handed to it, one at a time, in the order they came; the graph's is `dg.ObservabilityReporter` (221). */
open class ReportDispatcher {
    private val lock = Any()

    fun dispatch(report: () -> Unit) = synchronized(lock) { report() }
}
