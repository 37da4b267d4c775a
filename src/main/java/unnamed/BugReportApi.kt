package unnamed

import bugreport.BugReportFormState
import com.dalvovan.android.models.config.bugreport.DynamicReportModel
import me.proton.core.network.domain.a0

/**
 * The bug report calls the view model makes, over the app's API: the form model (the
 * dynamic-bug-reports config) and the filled report (reports/bug). The report's title is the
 * chosen category and its description each field of the category with what was typed into it.
 */
class BugReportApi(val api: VpnApi) {
    suspend fun getReportModel(): DynamicReportModel = api.getDynamicBugReports()

    suspend fun sendReport(state: ViewState, form: BugReportFormState) {
        val description = state.inputFields.joinToString("\n\n") { field -> field.label + "\n" + form.fields[field.submitLabel].orEmpty() }
        api.sendBugReport(a0(null, null, null), BugReportBody(state.selectedCategory?.submitLabel.orEmpty(), description, form.email.orEmpty(), form.sendLogs))
    }
}
