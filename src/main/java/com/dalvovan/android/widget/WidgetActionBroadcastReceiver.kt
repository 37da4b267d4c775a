package com.dalvovan.android.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.vpn.connection.VpnConnectionManager
import com.dalvovan.android.vpn.VpnController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import vpn.model.Connected
import vpn.model.Connecting
import vpn.model.VpnState

/**
 * The widget's button: it disconnects an active connection, or connects again with the last
 * connection's config; with none it connects to the default connection through the VPN controller (the app opens
 * where no one is signed in or no server answers it).
 */
open class WidgetActionBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = VpnConnectionManager.shared(context)
        val config = manager.lastConfig
        when {
            (manager.state.value as VpnState).connectionState.let { it is Connected || it is Connecting } -> manager.disconnect()
            config != null -> manager.connect(config)
            else -> goAsync().let { pending ->
                MainScope().launch {
                    if (!controller(context).connectDefault()) context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    pending.finish()
                }
            }
        }
    }

    /** The VPN controller that connects to the default connection: the app graph's. */
    protected open fun controller(context: Context): VpnController = VpnController.shared(context)
}
