package unnamed

import bugreport.BugReportFormState
import com.dalvovan.android.models.config.bugreport.DynamicReportModel

/**
 * The bug report calls the view model makes: fetch the form model and send a filled report. No
 * file holds its implementation (it goes through VpnApi's dynamic-bug-reports and reports/bug
 * calls); only these two members are called.
 */
abstract class BugReportApi {
    abstract suspend fun getReportModel(): DynamicReportModel

    abstract suspend fun sendReport(state: ViewState, form: BugReportFormState)
}
