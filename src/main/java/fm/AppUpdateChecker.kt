package fm

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Checks for an app update (id 267) in the main scope while connected, behind the feature gate (270).
 */
class AppUpdateChecker(
    private val mainScope: CoroutineScope,
    private val connectivityMonitor: Any,
    private val appUpdateSource: Lazy<*>,
    private val featureGate: Any,
)
