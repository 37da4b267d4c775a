package purchase

import ig.CurrentUser
import settings.SettingsLoader

/** The purchase flow (id 349), built from its thirteen collaborators. */
class PurchaseFlow(
    private val currentUser: CurrentUser,
    private val settingsLoader: SettingsLoader,
    private val connectionManager: Any,
    private val profileEvents: Any,
    private val connectionRules: Any,
    private val refreshScheduler: Any,
    private val networkMonitor: Any,
    private val reconcileState: Any,
    private val intentStore: Any,
    private val trafficState: Any,
    private val profileStore: Any,
    private val refreshTrigger: Any,
    private val subscriptionStore: Any,
)
