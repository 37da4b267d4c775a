package vpn.network

import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListManager

/** The config sync (id 264): the main scope, the app config, the user settings store and the server list. */
class ConfigSync(
    @JvmField val scope: CoroutineScope,
    private val appConfig: Any,
    private val userSettingsStore: Any,
    private val serverListManager: ServerListManager,
)
