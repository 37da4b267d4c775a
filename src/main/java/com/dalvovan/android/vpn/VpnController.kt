/*
 * The app's VPN controller: the graph's key 65 (`VpnConnectionManager` there) is one, which the notification and quick-tile
 * receivers are handed (as VpnStateHolder) and the auto-connect worker as VpnCoordinator (ProtonWorkerFactory). No
 * first-commit file holds it. shared(context) reads it from the app graph.
 */
package com.dalvovan.android.vpn

import android.content.Context
import app.di.AppComponent
import app.lambda.UserSettings
import com.dalvovan.android.appconfig.SmartProtocolConfig
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import com.dalvovan.android.utils.ServerManager
import database.DefaultConnectionDaoImpl
import database.RecentsDaoImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import protocols.GetSmartProtocols
import protun.ProTunBackend
import user.CurrentUser
import vpn.intent.ConnectIntentSelector
import vpn.intent.GetDefaultConnectIntent
import vpn.intent.GetIntentAvailability
import vpn.intent.IntentAvailability
import vpn.intent.ObserveDefaultConnection
import vpn.intent.RecentsManager
import vpn.intent.SetDefaultConnection

/** Connects to the signed-in user's default connection: the server of its intent, through the VPN backend. */
open class VpnController(
    private val context: Context,
    private val selector: ConnectIntentSelector,
    private val currentUser: CurrentUser,
    val serverManager: ServerManager,
) : VpnStateHolder {
    /** Over the app graph's database and server manager (filled from the bundled server list while it holds none) and the given user. */
    constructor(context: Context, user: CurrentUser) : this(context.applicationContext, user, AppComponent.of(context)!!)

    private constructor(app: Context, user: CurrentUser, graph: AppComponent) : this(app, user, graph.provider24.get() as AppDatabase_Impl,
        graph.provider54.get().apply { if (serverLists.allServers.isEmpty()) updateFromBundled() })

    private constructor(app: Context, user: CurrentUser, database: AppDatabase_Impl, servers: ServerManager) : this(app,
        ConnectIntentSelector(user, RecentsManager(RecentsDaoImpl(database), user), GetIntentAvailability(servers, IntentAvailability()),
            GetDefaultConnectIntent(), UserSettings(TvSettingsChoiceActivity.localSettings(app).data.map { it as LocalUserSettings }),
            DefaultConnectionDaoImpl(database).let { ObserveDefaultConnection(it, SetDefaultConnection(it)) },
            GetSmartProtocols(vpn.protocols.SmartProtocolConfig(flowOf(SmartProtocolConfig(true, true, true))))), user, servers)

    /** False where no one is signed in (the tile's data keeps isLoggedIn: the app opens) or no server answers the intent. */
    suspend fun connectDefault(): Boolean {
        val user = currentUser.userFlow.first() ?: return false
        val intent = selector.resolveIntent()
        val server = serverManager.serverFor(intent, user) ?: return false
        ProTunBackend(context).connect(server, intent)
        return true
    }

    /** Brings the app's connection down (the graph's connection manager, 161). */
    fun disconnect() = app.vpn.connection.VpnConnectionManager.shared(context).disconnect()

    companion object {
        /** The app graph's controller (key 65). */
        @JvmStatic
        fun shared(context: Context): VpnController = AppComponent.of(context)!!.delegateR1.get()
    }
}
