package unnamed

/**
 * The body of `core/v4/reports/bug`. No first-commit file shows its fields (no serializer and no
 * constructor call), so only the type is named and nothing sends a report yet.
 */
class BugReportBody
