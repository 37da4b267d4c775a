package com.dalvovan.android.tv.main

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import vpn.model.Connected
import vpn.model.VpnState

@RunWith(RobolectricTestRunner::class)
class TvMainActivityTest {
    private val activity = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER) as TvMainActivity
    private val screen get() = Launch.composeView(activity.window.decorView)!!.root

    @Test
    fun theTvLauncherShowsTheCountriesOfTheShippedServerListOnce() {
        // One entry a country, in the order of its first server; the gateway is no country.
        assertEquals(listOf("CH (click)", "SE (click)", "US (click)", "DE (click)"), screen.dump().lines().filter { it.isNotBlank() }.map { it.trim() })
    }

    /** Without a signed-in user only free servers count: Switzerland has one, Sweden none. */
    @Test
    fun aCountryOpensItsDetailsWithWhatItsServersOffer() {
        screen.click("CH")
        var details = activity.supportFragmentManager.findFragmentByTag(null)!!.view!!
        assertEquals("Switzerland", details.findViewById<TextView>(R.id.countryName)!!.text)
        assertEquals(activity.getString(R.string.tv_detail_description_no_streaming_country), details.findViewById<TextView>(R.id.countryDescription)!!.text)
        assertEquals(View.VISIBLE, details.findViewById<Button>(R.id.connectFastest)!!.visibility)
        screen.click("SE")
        details = activity.supportFragmentManager.findFragmentByTag(null)!!.view!!
        assertEquals(activity.getString(R.string.tv_detail_description_country_not_available), details.findViewById<TextView>(R.id.countryDescription)!!.text)
        assertEquals(View.GONE, details.findViewById<Button>(R.id.connectFastest)!!.visibility)
    }

    /** The default-connection box keeps its country as the default connection, which the details then show. */
    @Test
    fun theDefaultConnectionBoxKeepsItsCountry() {
        fun box(country: String): CheckBox {
            screen.click(country)
            return activity.supportFragmentManager.findFragmentByTag(null)!!.view!!.findViewById(R.id.defaultConnection)!!
        }
        box("CH").performClick()
        assertEquals(false, box("SE").isChecked)
        val ticked = box("CH")
        assertEquals(true, ticked.isChecked)
        ticked.performClick()
        assertEquals(false, box("CH").isChecked)
    }

    /** Connect takes the country's fastest server within the free tier (New York, though Los Angeles scores better); disconnect ends it; the details follow. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theDetailsConnectToTheCountrysFastestServerAndDisconnect() {
        val host = VpnHost()
        screen.click("US")
        val details = activity.supportFragmentManager.findFragmentByTag(null)!!.view!!
        details.findViewById<Button>(R.id.connectFastest)!!.performClick()
        host.deliverActions()
        val state = { (VpnConnectionManager.shared(activity).state.value as VpnState).connectionState }
        assertEquals("node-us-ny-1.example.net", (state() as Connected).connection.peerId)
        assertEquals(View.GONE, details.findViewById<Button>(R.id.connectFastest)!!.visibility)
        details.findViewById<Button>(R.id.disconnect)!!.performClick()
        host.deliverActions()
        assertTrue(state() !is Connected)
        assertEquals(View.GONE, details.findViewById<Button>(R.id.disconnect)!!.visibility)
    }
}
