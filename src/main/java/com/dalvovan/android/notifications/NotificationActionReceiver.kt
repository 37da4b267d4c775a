/*
 * Handles the notification's broadcast by filling its fields from the app component, then
 * disconnecting through the injected state holder cast to a controller.
 */
package com.dalvovan.android.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.coroutines4.CoroutineContextProvider
import app.di.AppComponent
import com.dalvovan.android.settings.data.UserSettingsRepository
import com.dalvovan.android.vpn.VpnController
import com.dalvovan.android.vpn.VpnStateHolder
import events.EventHolder

/** The VPN notification's action: it disconnects the connection that the notification shows. */
class NotificationActionReceiver : BroadcastReceiver() {
    /**
     * Set by injectNotificationReceiver; of these, onReceive reads only vpnStateHolder.
     */
    @JvmField var coroutineContextProvider: CoroutineContextProvider? = null
    @JvmField var vpnStateHolder: VpnStateHolder? = null
    @JvmField var eventHolder: EventHolder? = null
    @JvmField var userSettingsRepository: UserSettingsRepository? = null

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must run first, because the cast below reads the field it sets.
        AppComponent.of(context)?.injectNotificationReceiver(this)
        (vpnStateHolder as VpnController).disconnect()
    }
}
