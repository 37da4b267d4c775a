package com.dalvovan.android.redesign.app.ui

import android.content.Intent
import android.widget.EditText
import apiserver.ApiServer
import apiserver.waitUntil
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.Launch
import me.proton.core.auth.presentation.ui.LoginActivity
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
    private fun signIn(name: String) {
        server.addAccount(name, "correct horse")
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(Launch.launcher(Intent.CATEGORY_LAUNCHER)).nextStartedActivity).setup().get()
        (login.binding.metadataInput.getChildAt(0) as EditText).setText(name)
        login.binding.passwordInput.setText("correct horse")
        login.binding.progressButton.performClick()
        home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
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
}
