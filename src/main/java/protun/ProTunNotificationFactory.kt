package protun

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.quicktile.QuickTileState
import app.quicktile.QuickTileStateMapper
import ch.dalvovan.android.reproducible.R
import dagger.Lazy
import com.dalvovan.android.notifications.NotificationActionReceiver
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import me.proton.vpn.core.api.ForegroundServiceNotificationFactory
import me.proton.vpn.core.api.VpnState
import me.proton.vpn.core.service.ProTunVpnService
import vpnstatus.ConnectionStatus

/**
 * The VPN service's notification (the graph's key 144): where the connection stands, as the tile and the
 * widgets name it, the error of a failed connection, and a Disconnect action to [NotificationActionReceiver].
 */
class ProTunNotificationFactory() : ForegroundServiceNotificationFactory {
    /** The app graph (key 144) builds it with the notification helper, resolved on first use. */
    @Suppress("UNUSED_PARAMETER")
    constructor(notificationHelper: Lazy<*>) : this()

    override val notificationId = 1

    override fun buildNotification(context: Context, state: VpnState): Notification {
        val status = ConnectionStatus(state)
        var shown = QuickTileState.Disabled
        runBlocking { QuickTileStateMapper(FlowCollector { shown = it.state }, status, true).emit(true) }
        val disconnect = PendingIntent.getBroadcast(context, 0, Intent(context, NotificationActionReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
        return Notification.Builder(context, ProTunVpnService.CHANNEL)
            .setSmallIcon(R.drawable.ic_proton_bolt_filled)
            .setContentTitle(context.resources.getStringArray(R.array.widget_states)[shown.ordinal])
            .setContentText((status.state as? com.dalvovan.android.vpn.VpnState.Error)?.description)
            .setOngoing(true)
            .addAction(Notification.Action.Builder(null, context.getString(R.string.disconnect), disconnect).build())
            .build()
    }
}
