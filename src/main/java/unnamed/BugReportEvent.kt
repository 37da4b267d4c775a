package unnamed

/** A one-off event of the bug report screen; no file shows its kinds beyond the report being sent. */
interface BugReportEvent

/** The report was sent, for the screen to move on from the form. */
object ReportSent : BugReportEvent
