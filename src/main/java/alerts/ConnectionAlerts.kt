package alerts

import dagger.Lazy
import notifications.NotificationHelper

/** The connection alerts as the graph builds them (id 171): the notification helper and the notification actions (resolved on first use). */
class ConnectionAlerts(
    private val notificationHelper: NotificationHelper,
    private val notificationActions: Lazy<*>,
)
