package observability.exit

import android.content.Context
import dagger.Lazy
import dn.b_2
import kotlinx.coroutines.CoroutineScope
import me.proton.core.observability.domain.d_2
import observability.dispatch.ReportDispatcher

/**
 * Reports the last exit of the process (id 239; the app's start runs it from API 30) in the main scope through
 * [AppExitReporter]; the manager and reporter (221, its report dispatcher) are handed over lazily.
 */
class ObservabilityWorkerScheduler(
    private val appContext: Context,
    @JvmField val scope: CoroutineScope,
    private val observabilityManager: Lazy<*>,
    private val observabilityReporter: Lazy<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun reportLastExit() = AppExitReporter(appContext, observabilityManager as b_2<d_2>, observabilityReporter as b_2<ReportDispatcher>).reportLastExit(scope)
}
