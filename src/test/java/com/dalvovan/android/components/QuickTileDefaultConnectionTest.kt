/*
 * Sets up the default connection by hand before starting the tile. A Plus account is signed in,
 * and a recent with id 1 pointing at server 20 is written straight into the login database.
 * SetDefaultConnection then marks that recent as the user's default. A widget is placed,
 * QuickTileService is created and starts listening, and each click is followed by
 * host.deliverActions before the tile and widget are read.
 */
package com.dalvovan.android.components

import android.appwidget.AppWidgetManager
import android.service.quicksettings.Tile
import android.widget.TextView
import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.subscribePlus
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.widget.DalvoVanWidgetReceiver
import app.vpn.connection.VpnHost
import database.DefaultConnectionDaoImpl
import kotlinx.coroutines.runBlocking
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DefaultConnectionType
import vpn.intent.SetDefaultConnection

/**
 * For an account signed in through the sign-in screen, with no connection before, the tile's click connects to its default
 * connection (a recent: CH#20 of the API's list), which a placed widget shows too; a second click disconnects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class QuickTileDefaultConnectionTest {
    @Test
    fun aClickWithNoConnectionBeforeConnectsToTheDefaultConnectionsServer() = ApiServer().start().use { server ->
        val host = VpnHost()
        // The user id comes from the server's account, so the rows below belong to the signed-in
        // user.
        val user = UserId(server.addAccount("name", "pw").subscribePlus().id)
        signInOnThePhone("name", "pw")
        val database = LoginActivity.database(host.app)
        runBlocking {
            database.perform(false, true) {
                // Recent 1 is unpinned, with its last connection attempt at 100.
                it.db.execSQL("INSERT INTO recents (id, userId, isPinned, lastConnectionAttemptTimestamp, lastPinnedTimestamp) VALUES (?, ?, 0, ?, 0)", arrayOf<Any>(1, user.id, 100))
                // The recent's connect intent: type SERVER, server id 20, no features.
                it.db.execSQL("INSERT INTO unnamedRecentsIntents (recentId, connectIntentType, serverId, features) VALUES (?, ?, ?, '')", arrayOf<Any>(1, "SERVER", "20"))
            }
            // RECENT with 1L selects the row inserted above.
            SetDefaultConnection(DefaultConnectionDaoImpl(database))(user, DefaultConnectionType.RECENT, 1L)
        }
        val widgets = shadowOf(AppWidgetManager.getInstance(host.app))
        val widget = widgets.createWidget(DalvoVanWidgetReceiver::class.java, R.layout.widget_vpn)
        // Reads the widget's current view on each call, so it follows later updates.
        fun shown(id: Int) = widgets.getViewFor(widget).findViewById<TextView>(id)!!.text.toString()
        val tile = Robolectric.buildService(QuickTileService::class.java).create().get()
        // Listening starts before the click so that the tile follows the connection.
        tile.onStartListening()
        tile.onClick()
        host.deliverActions()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals("CH#20", tile.qsTile.subtitle)
        assertEquals("Connected", shown(R.id.widget_status))
        assertEquals("CH#20", shown(R.id.widget_server))

        tile.onClick()
        host.deliverActions()
        // After the second click both the tile and the widget show the disconnect.
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals("Disconnected", shown(R.id.widget_status))
    }
}
