package intent

import com.dalvovan.android.ui.storage.UiStateStorage
import connectionfeedback.DefaultConnectionStore
import kotlinx.coroutines.CoroutineScope
import unnamed.ServerListRepository

/**
 * The protocol configuration (id 321): the default connection store (322), the connection rules, the server
 * list repository (163), the VPN state, the main scope and the UI state storage (98).
 */
class ProtocolConfig(
    private val defaultConnectionStore: DefaultConnectionStore,
    private val connectionRules: Any,
    private val serverListRepository: ServerListRepository,
    private val vpnStateMonitor: Any,
    private val mainScope: CoroutineScope,
    private val uiStorage: UiStateStorage,
)
