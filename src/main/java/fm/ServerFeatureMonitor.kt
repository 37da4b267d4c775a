package fm

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListManager

/**
 * Watches the server features (id 272) in the main scope for the account and the server list manager (55).
 */
class ServerFeatureMonitor(
    @JvmField val scope: CoroutineScope,
    private val appContext: Context,
    private val accountContext: Lazy<*>,
    private val serverListManager: ServerListManager,
    private val serverFeatureConfig: Lazy<*>,
) {
    /** What its observers in VpnApplicationBase.initAppComponents read and collect. */
    @JvmField val featureFlags: unnamed.FeatureFlags2 = app.tv.TvDeviceCheck(appContext)
    @JvmField val settingsSource = unnamed.ObserverSource()
    @JvmField val protocolSource = unnamed.ObserverSource()
}
