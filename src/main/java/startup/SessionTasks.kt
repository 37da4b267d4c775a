package startup

import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import notifications.NotificationHelper

/** The session tasks (id 185): the main scope and the startup preferences; the other tasks resolved on first use. */
class SessionTasks(
    private val mainScope: CoroutineScope,
    private val startupPrefs: Any,
    private val serviceProvider: Lazy<*>,
    private val currentUser: Lazy<out CurrentUser>,
    private val vpnLogger: Lazy<*>,
    private val notificationHelper: Lazy<NotificationHelper>,
    private val sessionCleanup: Lazy<*>,
    private val accountCleanup: Lazy<*>,
    private val dataCleanup: Lazy<*>,
)
