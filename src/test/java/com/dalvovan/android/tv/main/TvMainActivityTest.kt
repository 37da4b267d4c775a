package com.dalvovan.android.tv.main

import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import apiserver.ApiServer
import apiserver.signInOnTheTv
import apiserver.storedVpnUser
import apiserver.waitUntil
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.tv.login.TvQrLoginActivity
import com.dalvovan.android.tv.settings.autoconnect.TvSettingsAutoConnectActivity
import com.dalvovan.android.tv.settings.lanconnections.TvSettingsLanConnectionsActivity
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.domain.entity.UserId
import androidx.datastore.core.DataStore
import com.dalvovan.android.models.profiles.SavedProfilesV3
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.flow.first
import unnamed.DatabaseFactory
import unnamed.ProfileStore
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.tv.detail.CollectAction
import app.tv.detail.HiltFragmentBase
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import vpn.model.Connected
import vpn.model.PersistentCacheCallbacks
import errors.ErrorStates
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import vpn.model.VpnState

@RunWith(RobolectricTestRunner::class)
class TvMainActivityTest {
    private val activity = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER) as TvMainActivity
    private val screen get() = Launch.composeView(activity.window.decorView)!!.root

    @Test
    fun theTvLauncherShowsTheCountriesOfTheShippedServerListOnce() {
        // One entry a country, in the order of its first server; the gateway is no country.
        assertEquals(listOf("home (click)", "settings (click)", "CH (click)", "SE (click)", "US (click)", "DE (click)"), screen.dump().lines().filter { it.isNotBlank() }.map { it.trim() })
    }

    /** Without a signed-in user only free servers count: Switzerland has one, Sweden none. */
    @Test
    fun aCountryOpensItsDetailsWithWhatItsServersOffer() {
        screen.click("CH")
        // The details are a Hilt fragment: their component comes from the launcher's activity component.
        assertTrue((activity.supportFragmentManager.findFragmentByTag(null) as HiltFragmentBase).e() is CollectAction)
        var details = activity.supportFragmentManager.findFragmentByTag(null)!!.view!!
        assertEquals("Switzerland", details.findViewById<TextView>(R.id.countryName)!!.text)
        assertEquals(activity.getString(R.string.tv_detail_description_no_streaming_country), details.findViewById<TextView>(R.id.countryDescription)!!.text)
        assertEquals(View.VISIBLE, details.findViewById<Button>(R.id.connectFastest)!!.visibility)
        screen.click("SE")
        details = activity.supportFragmentManager.findFragmentByTag(null)!!.view!!
        assertEquals(activity.getString(R.string.tv_detail_description_country_not_available), details.findViewById<TextView>(R.id.countryDescription)!!.text)
        assertEquals(View.GONE, details.findViewById<Button>(R.id.connectFastest)!!.visibility)
    }

    /** The default-connection box keeps its country as the default connection (a saved profile that the user's settings point at), which the details then show. */
    @Test
    fun theDefaultConnectionBoxKeepsItsCountry() {
        fun box(country: String): CheckBox {
            screen.click(country)
            return activity.supportFragmentManager.findFragmentByTag(null)!!.view!!.findViewById(R.id.defaultConnection)!!
        }
        box("CH").performClick()
        val saved = ProfileStore.load(SavedProfilesV3::class.java, SavedProfilesV3.serializer())!!.profileList
        assertEquals(listOf("", "CH"), saved.map { it.wrapper!!.country })
        @Suppress("UNCHECKED_CAST")
        assertEquals(saved[1].id, runBlocking { (TvSettingsChoiceActivity.localSettings(activity) as DataStore<LocalUserSettings>).data.first().defaultProfileId })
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

    /** A connect of the details that the native side refuses shows the TV error dialog, once; a later failure shows none. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun aFailedConnectShowsTheServerUnreachableDialog() {
        val host = VpnHost()
        VpnHost.tunFd = -1
        screen.click("US")
        activity.supportFragmentManager.findFragmentByTag(null)!!.view!!.findViewById<Button>(R.id.connectFastest)!!.performClick()
        host.deliverActions()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(activity.getString(R.string.tv_connection_error_unreachable), shadowOf(dialog).message.toString())
        VpnConnectionManager.shared(activity).emitState(ErrorStates.fromError(PersistentCacheCallbacks("lost")))
        ShadowLooper.idleMainLooper()
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size)
    }

    /** The drawer's settings item lists the signed-in account's settings; a row opens its screen, whose switch the row reads back and which then asks for a reconnect. */
    @Test
    fun theDrawersSettingsListOpensASettingsScreenAndReadsTheChangeBack() = ApiServer().start().use { server ->
        server.signInFreeUser()
        activity.onResume() // the launcher comes to the front with an account signed in
        screen.click("settings")
        val lan = { screen.dump().lines().single { it.trim().startsWith("Lan") }.trim() }
        assertEquals("Lan ${activity.getString(2131952388)} (click)", lan())
        screen.click("Lan")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(TvSettingsLanConnectionsActivity::class.java.name, intent.component!!.className)
        val opened = Robolectric.buildActivity(TvSettingsLanConnectionsActivity::class.java, intent).setup().get()
        val switch = { (opened.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        waitUntil({ switch().dump() }) { switch().shows("Off") }
        switch().click("Off")
        waitUntil({ switch().dump() }) { switch().shows("On") }
        // The screen's settings reconnect model asks for a reconnect once the setting changed.
        waitUntil({ switch().dump() }) { switch().shows(activity.getString(R.string.settings_reconnect_to_apply)) }
        activity.onResume()
        assertEquals("Lan ${activity.getString(2131952389)} (click)", lan())
    }

    /** The auto-connect screen shows the signed-in user's setting through its model and switches it. */
    @Test
    fun theAutoConnectScreenSwitchesItsSetting() = ApiServer().start().use { server ->
        server.signInFreeUser()
        val opened = Robolectric.buildActivity(TvSettingsAutoConnectActivity::class.java).setup().get()
        val switch = { (opened.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        waitUntil({ switch().dump() }) { switch().shows("Off") }
        switch().click("Off")
        waitUntil({ switch().dump() }) { switch().shows("On") }
    }

    /** A signed-in user on the free plan gets the plus description and no connect, as CountryDetailStateBuilder rules. */
    @Test
    fun aFreeUsersDetailsOfferNoConnect() = ApiServer().start().use { server ->
        server.signInFreeUser()
        screen.click("CH")
        val details = activity.supportFragmentManager.findFragmentByTag(null)!!.view!!
        assertEquals(activity.getString(R.string.tv_detail_description_plus), details.findViewById<TextView>(R.id.countryDescription)!!.text)
        assertEquals(View.GONE, details.findViewById<Button>(R.id.connectFastest)!!.visibility)
    }

    /** A free account signed in on the TV by its code (the app fetches its VPN user: the free plan). */
    private fun ApiServer.signInFreeUser() {
        addAccount("name", "pw")
        signInOnTheTv(activity, "name", "pw")
    }

    /** Signed in by its code, the drawer's settings list shows the account's settings, report an issue and sign-out; the sign-out row, once confirmed, signs the account out: the server drops the TV's session, the database keeps neither the account nor its VPN user, the list is gone, the sign-in opens. */
    @Test
    fun theSignOutRowSignsTheAccountOut() = ApiServer().start().use { server ->
        val alice = UserId(server.addAccount("alice", "correct horse").id)
        server.signInOnTheTv(activity, "alice", "correct horse")
        val database = DatabaseFactory.builder(activity, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        val accounts = AccountRepositoryImpl(database)
        val session = runBlocking { accounts.getAccount(alice) }!!.sessionId.id
        screen.click("settings")
        val rows = screen.dump().lines().map { it.trim() }
        assertTrue(rows.toString(), listOf("Lan", "SignOut", "ReportIssue").all { row -> rows.any { it.startsWith(row) } })
        screen.click("SignOut")
        assertTrue(screen.click(activity.getString(R.string.cancel))) // the confirmation, cancelled, signs nothing out
        assertTrue(server.sessions.containsKey(session))
        screen.click("SignOut")
        assertTrue(screen.click(activity.getString(R.string.tv_signout_dialog_ok)))
        assertFalse(server.sessions.containsKey(session))
        runBlocking { assertEquals(null, accounts.getAccount(alice)) }
        assertEquals(null, storedVpnUser())
        assertEquals(listOf("home (click)", "settings (click)"), screen.dump().lines().filter { it.isNotBlank() }.map { it.trim() })
        assertEquals(TvQrLoginActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
