package com.dalvovan.android.quicktile

import app.coroutines4.CoroutineContextProvider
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
}
