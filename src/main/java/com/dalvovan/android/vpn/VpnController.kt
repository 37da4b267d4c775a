/*
 * The app's VPN controller: the graph's key 65 (`VpnConnectionManager` there) is one, which the notification and quick-tile
 * receivers are handed (as VpnStateHolder) and the auto-connect worker as VpnCoordinator (ProtonWorkerFactory). No
 * first-commit file holds it. shared(context) reads it from the app graph; where the application has none, it makes one over
 * the app's database (and its signed-in user) and the bundled server list.
 */
package com.dalvovan.android.vpn

import android.content.Context
import app.di.AppComponent
import app.lambda.UserSettings
import com.dalvovan.android.appconfig.SmartProtocolConfig
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import com.dalvovan.android.utils.ServerManager
import database.DefaultConnectionDaoImpl
import database.RecentsDaoImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import me.proton.core.account.data.repository.AccountRepositoryImpl
import protocols.GetSmartProtocols
import protun.ProTunBackend
import unnamed.Coroutines2
import unnamed.DatabaseFactory
import unnamed.DatabaseQuery
import unnamed.VpnProfile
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
    /** Over the app's database, the given user and the bundled server list. */
    constructor(context: Context, user: CurrentUser) : this(context.applicationContext, user,
        DatabaseFactory.builder(context.applicationContext, AppDatabase::class.java, "db").build() as AppDatabase_Impl,
        ServerManager().apply { updateFromBundled() })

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

    companion object {
        private var shared: VpnController? = null

        /** The app graph's controller (key 65); where the application has no graph, one over its database's signed-in user. */
        @JvmStatic
        @Synchronized
        fun shared(context: Context): VpnController {
            AppComponent.of(context)?.let { return it.delegateR1.get() }
            shared?.takeIf { it.context == context.applicationContext }?.let { return it }
            val app = context.applicationContext
            val database = DatabaseFactory.builder(app, AppDatabase::class.java, "db").build() as AppDatabase_Impl
            return VpnController(app, CurrentUser(flow { emit(signedInUser(database)) })).also { shared = it }
        }

        /** The signed-in (ready) account's VPN user, or null. */
        private fun signedInUser(database: AppDatabase_Impl): VpnProfile? {
            val userId = AccountRepositoryImpl(database).readyUserId()
            return userId?.let { Coroutines2.perform(null, database, true, false, DatabaseQuery(null, it, 4)) as VpnProfile? }
        }
    }
}
