package com.dalvovan.android.quicktile

import android.content.Context
import android.content.Intent
import app.coroutines4.CoroutineContextProvider
import app.di.AppComponent
import com.dalvovan.android.vpn.VpnController
import com.dalvovan.android.vpn.VpnStateHolder
import com.dalvovan.android.widget.WidgetActionBroadcastReceiver
import intents.IntentFactory

/**
 * The quick tile's action as a broadcast: the graph hands it the VPN controller and the factory of the
 * app's intents, and it acts as the tile's click.
 */
class QuickTileActionReceiver : WidgetActionBroadcastReceiver() {
    @JvmField var vpnStateHolder: VpnStateHolder? = null
    @JvmField var coroutineContextProvider: CoroutineContextProvider? = null
    @JvmField var intentFactory: IntentFactory? = null

    override fun onReceive(context: Context, intent: Intent) {
        AppComponent.of(context)?.injectQuickTileReceiver(this)
        super.onReceive(context, intent)
    }

    override fun controller(context: Context): VpnController = vpnStateHolder as VpnController? ?: super.controller(context)
}
