package com.dalvovan.android.redesign.app.ui

import android.content.Intent
import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.subscribePlus
import apiserver.waitUntil
import android.appwidget.AppWidgetManager
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.components.QuickTileService
import com.dalvovan.android.widget.DalvoVanWidgetReceiver
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vpn.model.Connected
import vpn.model.KeyItem
import vpn.model.VpnState

/** Signed in through the launcher's sign-in screen, once the app has fetched the API stand-in's server list (which it serves as it is). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class ApiServerListTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    private lateinit var home: MainActivity
    private val screen get() = Launch.composeView(home.window.decorView)!!.root
    private fun state() = (VpnConnectionManager.shared(home).state.value as VpnState).connectionState
    private fun peer() = (state() as Connected).connection.peerId

    /** Signs [name] in through the sign-in screen that the launcher opens; home once the API's list has replaced the shipped one. */
    private fun signIn(name: String, account: (ApiServer.Account) -> Unit = {}) {
        account(server.addAccount(name, "correct horse"))
        home = signInOnThePhone(name, "correct horse")
        waitUntil({ home.serverManager.serverLists.allServers.map { it.serverName }.toString() }) { home.serverManager.getServerByName("NL-FREE#3") != null }
    }

    /** A free account's Home Connect connects to the first free server of the API's list (Amsterdam); Disconnect brings it down. */
    @Test
    fun aFreeAccountsHomeConnectsToAFreeServerOfTheApisListAndDisconnects() {
        signIn("alice")
        val host = VpnHost()
        screen.click("Connect")
        host.deliverActions()
        assertEquals("node-nl-3.example.net", peer())
        screen.click("Disconnect")
        host.deliverActions()
        waitUntil({ state().toString() }) { state() !is Connected }
    }

    /** A city of the API's list, found by the countries tab's search, connects to its server. */
    @Test
    fun aCityFromASearchConnects() {
        signIn("alice")
        val host = VpnHost()
        screen.click("Countries")
        screen.type("Search countries", "osa")
        waitUntil({ screen.dump() }) { screen.shows("Osaka") }
        screen.click("Osaka")
        host.deliverActions()
        assertEquals("node-jp-5.example.net", peer())
    }

    /** A profile made for a country of the API's list connects to its free server. */
    @Test
    fun aProfileConnects() {
        signIn("alice")
        screen.click("Profiles")
        screen.click("New profile")
        screen.click("JP")
        waitUntil({ screen.dump() }) { screen.dump().lines().map { it.trim() }.take(2) == listOf("JP (click)", "New profile (click)") }
        val host = VpnHost()
        screen.click("JP")
        host.deliverActions()
        assertEquals("node-jp-5.example.net", peer())
    }

    /** A WireGuard choice in Settings -> protocol reaches the peers over UDP and TCP: no Stealth (TLS) attempt. */
    @Test
    fun aWireGuardChoiceMakesNoStealthAttempt() {
        signIn("alice")
        screen.click("Settings")
        waitUntil({ screen.dump() }) { screen.shows("Protocol Smart") }
        screen.click("Protocol Smart")
        screen.click("WireGuard")
        waitUntil({ screen.dump() }) { screen.shows("✓ WireGuard") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        val peers = VpnConnectionManager.shared(home).lastConfig.peers.map { (it as vpn.model.Peer).ports.keys }
        assertEquals(listOf(setOf(KeyItem.UDP, KeyItem.TCP)), peers)
    }

    /** The TV's countries are those of the app's list: the API's once it arrives; opening the TV again doesn't bring back the shipped list. */
    @Test
    fun theTvShowsTheCountriesOfTheApisListAndOpeningItKeepsThem() {
        val countries = listOf("home (click)", "settings (click)", "CH (click)", "NL (click)", "JP (click)")
        val tv = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER)
        val shown = { activity: android.app.Activity -> Launch.composeView(activity.window.decorView)!!.root.dump().lines().filter { it.isNotBlank() }.map { it.trim() } }
        waitUntil({ shown(tv).toString() }) { shown(tv) == countries }
        assertEquals(countries, shown(Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER)))
    }

    /** A paid account's click on a country with paid servers only (Switzerland) connects to its server; one on its gateway to the gateway's. */
    @Test
    fun aPaidAccountsCountryAndGatewayConnectWithinItsTier() {
        signIn("bob") { it.subscribePlus() }
        val host = VpnHost()
        screen.click("Countries")
        screen.click("CH")
        host.deliverActions()
        assertEquals("node-ch-20.example.net", peer())
        screen.click("Gateways")
        screen.click("Initech")
        host.deliverActions()
        assertEquals("node-initech-1.example.net", peer())
    }

    /** The quick tile's click connects to the first free server of the API's list. */
    @Test
    fun theQuickTileConnectsToAServerOfTheApisList() {
        signIn("alice")
        val host = VpnHost()
        val tile = Robolectric.buildService(QuickTileService::class.java).create().get()
        tile.onStartListening()
        tile.onClick()
        host.deliverActions()
        assertEquals("node-nl-3.example.net", peer())
    }

    /** A widget's Connect connects to the first free server of the API's list. */
    @Test
    fun aWidgetsConnectConnectsToAServerOfTheApisList() {
        signIn("alice")
        val host = VpnHost()
        val widgets = shadowOf(AppWidgetManager.getInstance(home))
        val id = widgets.createWidget(DalvoVanWidgetReceiver::class.java, R.layout.widget_vpn)
        widgets.getViewFor(id)!!.findViewById<android.view.View>(R.id.widget_action)!!.performClick()
        host.deliverActions()
        assertEquals("node-nl-3.example.net", peer())
    }
}
