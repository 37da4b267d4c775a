package com.dalvovan.android.redesign.app.ui

import android.content.Intent
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.Launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vpn.model.Connected
import vpn.model.VpnState

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Launch.launcher(Intent.CATEGORY_LAUNCHER) as MainActivity
    private val screen get() = Launch.composeView(activity.window.decorView)!!.root
    private fun shown() = screen.dump().lines().filter { it.isNotBlank() }.map { it.trim() }
    private val bar = listOf("Home (click)", "Countries (click)", "Gateways (click)", "Profiles (click)", "Settings (click)")

    /** The phone launcher starts at home under the bottom bar; a tab shows its screen: the server list's countries, its gateway. */
    @Test
    fun theBottomBarSwitchesBetweenHomeAndTheServerListsCountries() {
        assertEquals(listOf("Disabled", "Connect (click)") + bar, shown())
        screen.click("Countries")
        assertEquals(listOf("Search countries", "CH (click)", "SE (click)", "US (click)", "DE (click)") + bar, shown())
        screen.click("Gateways")
        assertEquals(1, shown().size - bar.size)
        screen.click("Home")
        assertEquals("Disabled", shown().first())
    }

    /** The country list's countries narrow to those that a search finds; a click on one connects to its fastest free server (New York, not Zurich). */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun aSearchNarrowsTheCountriesAndACountryConnects() {
        val host = VpnHost()
        screen.click("Countries")
        screen.type("Search countries", "united")
        assertEquals(listOf("Search countries", "united", "US (click)"), shownOnce { it.size == 3 + bar.size }.dropLast(bar.size))
        screen.click("US")
        host.deliverActions()
        val state = (VpnConnectionManager.shared(activity).state.value as VpnState).connectionState
        assertEquals("node-us-ny-1.example.net", (state as Connected).connection.peerId)
        screen.type("Search countries", "")
        assertEquals(5, shownOnce { it.size == 5 + bar.size }.size - bar.size)
    }

    /** What the screen shows once the search, which runs in the background, has reached it. */
    private fun shownOnce(done: (List<String>) -> Boolean): List<String> {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (done(shown())) break
            Thread.sleep(50)
        }
        return shown()
    }

    /** Connect takes the fastest free server of the list (Zurich) through the VPN backend; the home screen follows, and disconnects. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun homeConnectsToTheFastestFreeServerAndDisconnects() {
        val host = VpnHost()
        screen.click("Connect")
        host.deliverActions()
        val state = { (VpnConnectionManager.shared(activity).state.value as VpnState).connectionState }
        assertEquals("node-ch-1.example.net", (state() as Connected).connection.peerId)
        assertEquals(listOf("Connected", "Disconnect (click)"), shown().take(2))
        screen.click("Disconnect")
        host.deliverActions()
        assertEquals(listOf("Disabled", "Connect (click)"), shown().take(2))
    }
}
