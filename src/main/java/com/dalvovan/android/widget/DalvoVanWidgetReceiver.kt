package com.dalvovan.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.quicktile.QuickTileState
import app.quicktile.QuickTileStateMapper
import app.vpn.connection.VpnConnectionManager
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.widget.data.WidgetTrackerData
import com.dalvovan.android.widget.data.WidgetTrackerStore
import datastore.StoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.proton.core.plan.presentation.viewmodel.DispatchingSuspendLambda
import unnamed.WidgetReceiverCountUpdater
import vpn.model.VpnState
import vpnstatus.ConnectionStatus

/**
 * The home-screen widget: where the VPN connection stands and the server it is for, and a button that connects or
 * disconnects through [WidgetActionBroadcastReceiver]. The widgets follow the connection manager's
 * state from the first update on. The ids of the placed widgets are kept in the widget tracker's store
 * under the receiver's name. The Big and Material receivers (WidgetReceivers.kt) place the same widget, bigger or
 * in the Material style (`unnamed/ComposeLambdaDispatcher` kind 4 tells the Material ones by their class names).
 */
open class DalvoVanWidgetReceiver : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val manager = VpnConnectionManager.shared(context)
        if (observed !== manager) {
            observed = manager
            CoroutineScope(Dispatchers.Main).launch {
                manager.state.collect { update(context, manager) }
            }
        }
        update(context, manager)
        track(context, appWidgetIds, 0)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) = track(context, appWidgetIds, 1)

    /** The last widget of this receiver is gone: its entry leaves the tracker's store (DispatchingSuspendLambda case 7). */
    @Suppress("UNCHECKED_CAST")
    override fun onDisabled(context: Context) {
        val result: PendingResult? = goAsync()
        val update = DispatchingSuspendLambda(7, null, javaClass.name, null) as suspend (Any?) -> Any?
        CoroutineScope(Dispatchers.IO).launch {
            trackerStore(context).getStore("").updateData(update)
            result?.finish()
        }
    }

    /** Adds the widgets to the tracker's store (kind 0), or removes them (kind 1). */
    private fun track(context: Context, appWidgetIds: IntArray, kind: Byte) {
        val result: PendingResult? = goAsync()
        val name = javaClass.name
        CoroutineScope(Dispatchers.IO).launch {
            trackerStore(context).getStore("").updateData { WidgetReceiverCountUpdater(name, appWidgetIds.toSet(), kind)(it as WidgetTrackerData) }
            result?.finish()
        }
    }

    companion object {
        private var observed: VpnConnectionManager? = null
        private var tracker: WidgetTrackerStore? = null
        private val receivers = listOf(DalvoVanWidgetReceiver::class.java, DalvoVanWidgetBigReceiver::class.java,
            DalvoVanWidgetMaterialReceiver::class.java, DalvoVanWidgetMaterialBigReceiver::class.java)
        private val material = arrayOf(DalvoVanWidgetMaterialReceiver::class.java.name, DalvoVanWidgetMaterialBigReceiver::class.java.name)

        /** The widget tracker's store, kept in the application's files. */
        @JvmStatic
        @Synchronized
        fun trackerStore(context: Context): WidgetTrackerStore {
            val app = context.applicationContext
            tracker?.takeIf { it.storeFactory.context == app }?.let { return it }
            return WidgetTrackerStore("widget_tracker_store", WidgetTrackerData(), WidgetTrackerData.serializer(), StoreFactory(app)).also { tracker = it }
        }

        private fun update(context: Context, manager: VpnConnectionManager) {
            val widgets = AppWidgetManager.getInstance(context)
            var shown = QuickTileState.Disabled
            var server: String? = null
            runBlocking {
                QuickTileStateMapper(FlowCollector { shown = it.state; server = it.serverName }, ConnectionStatus(manager.state.value as VpnState, manager.server), true).emit(true)
            }
            val active = shown == QuickTileState.Connected || shown == QuickTileState.Connecting
            val action = PendingIntent.getBroadcast(context, 0, Intent(context, WidgetActionBroadcastReceiver::class.java), PendingIntent.FLAG_IMMUTABLE)
            for (receiver in receivers) {
                val ids = widgets.getAppWidgetIds(ComponentName(context, receiver))
                if (ids.isEmpty()) continue
                val views = RemoteViews(context.packageName, R.layout.widget_vpn)
                if (receiver.name in material) views.setInt(R.id.widget_root, "setBackgroundColor", context.getColor(R.color.widget_material_background))
                views.setTextViewText(R.id.widget_status, context.resources.getStringArray(R.array.widget_states)[shown.ordinal])
                views.setTextViewText(R.id.widget_server, server)
                views.setTextViewText(R.id.widget_action, context.getString(if (active) R.string.disconnect else R.string.connect))
                views.setOnClickPendingIntent(R.id.widget_action, action)
                widgets.updateAppWidget(ids, views)
            }
        }
    }
}
