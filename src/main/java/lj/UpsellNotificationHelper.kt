package lj

import android.content.Context
import dagger.Lazy

/**
 * Shows upsell notifications (id 298): the notification manager, network status and connection status.
 */
class UpsellNotificationHelper(
    private val appContext: Context,
    private val notificationManager: Any,
    private val networkStatusMonitor: Any,
    private val connectionStatus: Lazy<*>,
)
