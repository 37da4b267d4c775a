package notifications

import android.app.NotificationManager
import android.content.Context

/** The app's notification channels. */
class NotificationChannels(val context: Context) {
    /**
     * After an upgrade from an old version, the channels that it made are deleted, so each is made
     * again with its current settings when it is next needed.
     */
    fun onOldVersionMigrated(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        for (channel in manager.notificationChannels) {
            manager.deleteNotificationChannel(channel.id)
        }
    }
}
