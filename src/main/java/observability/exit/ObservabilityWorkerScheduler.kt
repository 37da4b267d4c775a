package observability.exit

import android.content.Context
import dagger.Lazy
import dn.b_2
import kotlinx.coroutines.CoroutineScope
import me.proton.core.observability.domain.d_2
import observability.dispatch.ReportDispatcher

/**
 * The last-exit reporter that the graph builds (id 239) and the app's start runs from API 30 (`StartupTask` kind 1):
 * [AppExitReporter] over the observability manager (29) and the reporter (221), handed over lazily, in the main scope.
 */
class ObservabilityWorkerScheduler(
    private val appContext: Context,
    @JvmField val scope: CoroutineScope,
    private val observabilityManager: Lazy<*>,
    private val observabilityReporter: Lazy<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun reportLastExit() =
        AppExitReporter(appContext, observabilityManager as b_2<d_2>, observabilityReporter as b_2<ReportDispatcher>).reportLastExit(scope)
}
