package com.dalvovan.android.quicktile

import com.dalvovan.android.widget.WidgetActionBroadcastReceiver

/**
 * The quick tile's action as a broadcast: the graph hands it the VPN controller and the factory of the
 * app's intents, and it acts as the tile's click.
 */
class QuickTileActionReceiver : WidgetActionBroadcastReceiver()
