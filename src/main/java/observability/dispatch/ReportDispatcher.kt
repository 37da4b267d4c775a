package observability.dispatch

/** Runs the reports handed to it, one at a time, in the order they came. */
open class ReportDispatcher {
    private val lock = Any()

    fun dispatch(report: () -> Unit) = synchronized(lock) { report() }
}
