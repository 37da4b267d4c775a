package observability.exit

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules the observability worker (id 239) in the main scope; the manager and reporter (221) are handed
 * over lazily.
 */
class ObservabilityWorkerScheduler(
    private val appContext: Context,
    @JvmField val scope: CoroutineScope,
    private val observabilityManager: Lazy<*>,
    private val observabilityReporter: Lazy<*>,
)
