package notifications

import android.content.Context
import common.AppPreferences
import connection.ConnectionState
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import status.VpnStatusNotifier

/**
 * Shows the app's notifications (id 145): the main scope, the notification manager, the current user, the
 * VPN status notifier (146), app preferences, the connection state (147) and the notification actions,
 * handed over lazily.
 */
class NotificationHelper(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val notificationManager: Any,
    private val currentUser: CurrentUser,
    private val statusNotifier: VpnStatusNotifier,
    private val appPreferences: AppPreferences,
    private val connectionState: ConnectionState,
    private val notificationActions: Lazy<Any>,
) : events.EventHolder
