package com.dalvovan.android.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.vpn.connection.VpnConnectionManager

/** The VPN notification's action: it disconnects the connection that the notification shows. */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        VpnConnectionManager.shared(context).disconnect()
    }
}
