package fm

import dagger.Lazy
import kotlinx.coroutines.CoroutineScope

/**
 * Checks for an app update (id 267) in the main scope while connected, behind the feature gate (270).
 */
class AppUpdateChecker(
    @JvmField val scope: CoroutineScope,
    private val connectivityMonitor: Any,
    private val appUpdateSource: Lazy<*>,
    private val featureGate: Any,
) {
    /** The switches that its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val flow = unnamed.d63(unnamed.ObserverSource().values, unnamed.ObserverAction(this, null, 13), 2)
}
