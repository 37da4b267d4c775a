package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import ch.dalvovan.android.reproducible.R
import me.proton.vpn.core.service.ProTunVpnService
import unnamed.LocaleChangeHandler

/** The app's notification channels. */
class NotificationChannels(val context: Context) : LocaleChangeHandler {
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

    /** On a locale change, the channel that the VPN service made takes its name in the new language. */
    override fun handle(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = manager.getNotificationChannel(ProTunVpnService.CHANNEL) ?: return
        manager.createNotificationChannel(NotificationChannel(channel.id, context.getString(R.string.vpn_notification_channel), channel.importance))
    }
}
