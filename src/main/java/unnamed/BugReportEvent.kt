package unnamed

/** A one-off event of the bug report screen; no file shows its kinds. */
interface BugReportEvent
