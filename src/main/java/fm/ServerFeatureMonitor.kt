package fm

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListManager

/**
 * Watches the server features (id 272) in the main scope for the account and the server list manager (55).
 */
class ServerFeatureMonitor(
    private val mainScope: CoroutineScope,
    private val appContext: Context,
    private val accountContext: Lazy<*>,
    private val serverListManager: ServerListManager,
    private val serverFeatureConfig: Lazy<*>,
)
