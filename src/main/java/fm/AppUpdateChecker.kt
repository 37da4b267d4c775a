package fm

import bh.ConnectivityMonitor
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Checks for an app update (id 267) in the main scope while connected, behind the feature gate (270).
 */
class AppUpdateChecker(
    private val mainScope: CoroutineScope,
    private val connectivityMonitor: ConnectivityMonitor,
    private val appUpdateSource: Lazy<Any>,
    private val featureGate: Any,
)
