package intent

import com.dalvovan.android.utils.ServerManager
import ig.CurrentUser
import plans.PlanFilter
import profilehost.ProfileHost

/**
 * Resolves and runs connect intents (id 316) over the thirteen sources the graph hands it (intent source,
 * plan filter (317), server manager, connection rules, profile dependencies, validator, smart protocol
 * config, intent store and state, VPN state monitor, profile host (318), current user and protocol config
 * (321)).
 */
class ConnectIntentController(
    private val intentSource: Any,
    private val planFilter: PlanFilter,
    private val serverManager: ServerManager,
    private val connectionRules: Any,
    private val profileDependencies: Any,
    private val intentValidator: Any,
    private val smartProtocolConfig: Any,
    private val intentStore: Any,
    private val intentState: Any,
    private val vpnStateMonitor: Any,
    private val profileHost: ProfileHost,
    private val currentUser: CurrentUser,
    private val protocolConfig: ProtocolConfig,
)
