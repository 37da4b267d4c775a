/*
 * Contract for building the notification a foreground service shows for a given VpnState.
 */
package me.proton.vpn.core.api

import android.app.Notification
import android.content.Context

interface ForegroundServiceNotificationFactory {
    val notificationId: Int

    fun buildNotification(context: Context, state: VpnState): Notification
}
