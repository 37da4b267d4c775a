package bugreport

/** The bug report repository as the graph builds it (id 90), over the bug report store. */
class BugReportRepository(
    private val store: BugReportStore,
)
