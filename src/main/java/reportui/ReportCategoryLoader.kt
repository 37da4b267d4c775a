package reportui

import unnamed.BugReportApi

/** Loads the bug report's categories from the dynamic report model that [repository] fetches. */
class ReportCategoryLoader(val repository: BugReportApi)
