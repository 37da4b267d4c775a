package bugreport

import com.dalvovan.android.models.config.bugreport.DynamicReportModel

/** The bug report form that the bug report store holds until one is stored (id 91): no categories. */
object BugReportDefaults {
    val defaultReport = DynamicReportModel(emptyList())
}
