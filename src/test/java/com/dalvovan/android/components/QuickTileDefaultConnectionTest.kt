package com.dalvovan.android.components

import android.appwidget.AppWidgetManager
import android.service.quicksettings.Tile
import android.widget.TextView
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.widget.DalvoVanWidgetReceiver
import app.vpn.connection.VpnHost
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import database.DefaultConnectionDaoImpl
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DatabaseFactory
import unnamed.DefaultConnectionType
import unnamed.MultiEntityInsertionAdapter
import unnamed.VpnProfile
import vpn.intent.SetDefaultConnection

/**
 * With no connection before, the tile's click connects to the signed-in user's default connection (a recent: SE#1), which a
 * placed widget shows too; a second click disconnects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class QuickTileDefaultConnectionTest {
    @Test
    fun aClickWithNoConnectionBeforeConnectsToTheDefaultConnectionsServer() {
        val host = VpnHost()
        val database = DatabaseFactory.builder(host.app, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        val user = UserId("user-1")
        val plus = VpnProfile(user, 1, 4, 0, 0, false, 1, 0, null, null, false, 2, 10, "name", "group", 1000, SessionId("session-1"), null, null)
        runBlocking {
            AccountRoomDatabase(database).insert(arrayOf(AccountEntity(user, "name", null, AccountState.Ready, null, null)))
            database.perform(false, true) {
                MultiEntityInsertionAdapter(7).insert(it, arrayOf<Any>(plus))
                it.db.execSQL("INSERT INTO recents (id, userId, isPinned, lastConnectionAttemptTimestamp, lastPinnedTimestamp) VALUES (?, ?, 0, ?, 0)", arrayOf<Any>(1, user.id, 100))
                it.db.execSQL("INSERT INTO unnamedRecentsIntents (recentId, connectIntentType, serverId, features) VALUES (?, ?, ?, '')", arrayOf<Any>(1, "SERVER", "3"))
            }
            SetDefaultConnection(DefaultConnectionDaoImpl(database))(user, DefaultConnectionType.RECENT, 1L)
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(host.app))
        val widget = widgets.createWidget(DalvoVanWidgetReceiver::class.java, R.layout.widget_vpn)
        fun shown(id: Int) = widgets.getViewFor(widget).findViewById<TextView>(id)!!.text.toString()
        val tile = Robolectric.buildService(QuickTileService::class.java).create().get()
        tile.onStartListening()
        tile.onClick()
        host.deliverActions()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals("SE#1", tile.qsTile.subtitle)
        assertEquals("Connected", shown(R.id.widget_status))
        assertEquals("SE#1", shown(R.id.widget_server))

        tile.onClick()
        host.deliverActions()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals("Disconnected", shown(R.id.widget_status))
    }
}
