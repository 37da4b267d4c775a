/*
 * Builds TV settings rows from TvSettingsLoader for one account and opens, with Robolectric, the
 * screen that each row's ClassAction points to, driving its Compose content by visible text. After
 * each interaction the test reads the settings back from their file through stored() and rebuilds
 * the rows. That way it checks both the saved value and the row the loader derives from it.
 * waitUntil polls until a text appears and reports the screen's dump if it never does.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.view.ViewGroup
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import androidx.compose.ui.platform.ComposeView
import apiserver.ApiServer
import apiserver.waitUntil
import app.lambda.SettingsStep
import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.models.login.NetShieldConfig
import com.dalvovan.android.settings.data.CustomDnsSettings
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsPreference
import com.dalvovan.android.vpn.ProtocolSelection
import datastore.StoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import settings.item.ClassAction
import settings.item.FlagAction
import settings.item.SettingType
import settings.item.TextRes
import settings.item.TvSettingItem

@RunWith(RobolectricTestRunner::class)
class TvSettingsLoaderTest {
    /**
     * All three NetShieldConfig values follow the one netShield flag.
     */
    private fun profile(netShield: Boolean) = VpnProfile(UserId("user1"), 1, 4, 0, 0, false, 0, 0, "plus", "Plus", false, 2, 10, "Alex",
        null, 0, null, null, NetShieldConfig(netShield, netShield, netShield))

    /**
     * The result is cast to TvSettingsState and each row to TvSettingItem; free and autoConnect
     * are passed straight through, and the other arguments are null.
     */
    private fun rows(settings: LocalUserSettings, netShield: Boolean = true, free: Boolean = false, autoConnect: Boolean = false) =
        (TvSettingsLoader(AccountSnapshot(UserId("user1"), profile(netShield)), TvNavigator { null }, null)
            .invoke(settings, free, autoConnect, null, null) as TvSettingsState).rows.map { it as TvSettingItem }

    /** The local user settings as a new start of the app reads them back from their file. */
    private fun stored() = runBlocking {
        // A new UserSettingsPreference is built on each call, so each read comes from the file and
        // not from state held by an earlier instance.
        UserSettingsPreference("local_user_settings", LocalUserSettings.Default, LocalUserSettings.serializer(),
            StoreFactory(RuntimeEnvironment.getApplication()), null, listOf(SettingsStep(1), SettingsStep(0)), 0)
            .getStore("").data.first() as LocalUserSettings
    }

    @Test
    fun eachSwitchRowOpensItsScreenWhichChangesTheStoredSetting() {
        // mapOf keeps insertion order, so the switches are tried Lan, IPv6, NetShield, then
        // SplitTunneling, each starting from the values the earlier turns saved.
        val switches = mapOf<SettingType, (LocalUserSettings) -> Boolean>(SettingType.Lan to { it.lanConnections },
            SettingType.IPv6 to { it.ipV6Enabled }, // auto-connect reads the signed-in user's settings (TvMainActivityTest)
            SettingType.NetShield to { it.isNetShieldEnabled }, SettingType.SplitTunneling to { it.splitTunneling.isEnabled })
        for ((type, value) in switches) {
            val before = value(stored())
            val row = rows(stored(), autoConnect = true).single { it.setting == type }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity((row.action as ClassAction).targetClass as Class<Activity>).setup().get()
            val screen = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
            // If the stored value is true, the screen must show On, and clicking it should make
            // Off appear; from false it is the other way round.
            val (shown, next) = if (before) "On" to "Off" else "Off" to "On"
            waitUntil({ screen().dump() }) { screen().shows(shown) }
            screen().click(shown)
            waitUntil({ screen().dump() }) { screen().shows(next) }
            // The stored flag must flip, and the rebuilt row's value must differ from the one read
            // before the click.
            assertEquals(type.name, !before, value(stored()))
            assertNotEquals(type.name, row.value, rows(stored(), autoConnect = true).single { it.setting == type }.value)
        }
        // This runs after the loop, so Lan holds the opposite of its starting value, and
        // autoConnect is left false.
        assertEquals(TextRes(2131952389), rows(stored()).single { it.setting == SettingType.Lan }.value)
    }

    @Test
    fun theProtocolRowOpensTheProtocolChoiceWhichKeepsTheChosenProtocol() {
        val row = rows(stored()).single { it.setting == SettingType.Protocol }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity((row.action as ClassAction).targetClass as Class<Activity>).setup().get()
        val screen = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        // The mark before Smart shows the stored choice; after WireGuard is clicked, the mark must
        // move to it.
        waitUntil({ screen().dump() }) { screen().shows("✓ Smart") }
        screen().click("WireGuard")
        waitUntil({ screen().dump() }) { screen().shows("✓ WireGuard") }
        assertEquals(ProtocolSelection(VpnProtocol.WireGuard), stored().protocol)
        // The expected text is the string resource found by name, so no resource number is fixed
        // here.
        assertEquals(TextRes(activity.resources.getIdentifier("settings_protocol_wireguard", "string", activity.packageName)),
            rows(stored()).single { it.setting == SettingType.Protocol }.value)
    }

    @Test
    fun theCustomDnsRowAddsAnIpAddressAndRemovesIt() {
        val row = rows(stored()).single { it.setting == SettingType.CustomDns }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity((row.action as ClassAction).targetClass as Class<Activity>).setup().get()
        val screen = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        waitUntil({ screen().dump() }) { screen().shows("Add new DNS") }
        screen().click("Add new DNS")
        // Robolectric records started activities without launching them, so the form is built from
        // the class named in the next started intent.
        val add = Robolectric.buildActivity(Shadows.shadowOf(activity).nextStartedActivity.component!!.className.let { Class.forName(it) as Class<Activity> }).setup().get()
        val form = { (add.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        // A host name is refused with the address error, and the form stays open.
        form().type("DNS address", "dns.example")
        form().click("Add new DNS")
        waitUntil({ form().dump() }) { form().shows("Enter an IPv4 or IPv6 address") }
        form().type("DNS address", "9.9.9.9")
        waitUntil({ form().dump() }) { form().shows("9.9.9.9") }
        form().click("Add new DNS")
        // A valid address makes the form finish and saves custom DNS as enabled with that one
        // address.
        assertTrue(add.isFinishing)
        assertEquals(CustomDnsSettings(true, listOf("9.9.9.9")), stored().customDns)
        assertEquals(TextRes(2131952661), rows(stored())[0].value) // custom DNS in use overrides NetShield
        waitUntil({ screen().dump() }) { screen().shows("9.9.9.9") }
        // Selecting the address and choosing Remove must clear the list and turn custom DNS off.
        screen().click("9.9.9.9")
        screen().click("Remove")
        waitUntil({ screen().dump() }) { !screen().shows("9.9.9.9") }
        assertEquals(CustomDnsSettings(false, emptyList()), stored().customDns)
    }

    @Test
    fun theNetShieldScreenOffersToTurnCustomDnsOffWhilePrivateDnsIsInUse() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // setUsePrivateDns is called by reflection to mark the active network as using private
        // DNS.
        val privateDns = LinkProperties().also { LinkProperties::class.java.getMethod("setUsePrivateDns", Boolean::class.java).invoke(it, true) }
        Shadows.shadowOf(connectivity).setLinkProperties(connectivity.activeNetwork, privateDns)
        // Custom DNS is enabled with one address through TvSettingsChoiceActivity.localSettings
        // before the rows are built.
        runBlocking { TvSettingsChoiceActivity.localSettings(RuntimeEnvironment.getApplication()).updateData {
            (it as LocalUserSettings).copy(customDns = CustomDnsSettings(true, listOf("9.9.9.9"))) } }
        val row = rows(stored()).single { it.setting == SettingType.NetShield }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity((row.action as ClassAction).targetClass as Class<Activity>).setup().get()
        val screen = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
        waitUntil({ screen().dump() }) { screen().shows("Turn custom DNS off") }
        screen().click("Turn custom DNS off")
        waitUntil({ screen().dump() }) { !screen().shows("Turn custom DNS off") }
        // Turning it off keeps the saved address and only clears the enabled flag.
        assertEquals(CustomDnsSettings(false, listOf("9.9.9.9")), stored().customDns)
    }

    @Test
    fun theReportIssueRowOpensTheBugReport() {
        // The screen is opened while a local ApiServer runs; finally closes the server even when
        // the wait fails.
        val server = ApiServer().start()
        try {
            val report = rows(LocalUserSettings.Default).single { it.setting == SettingType.ReportIssue }
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity((report.action as ClassAction).targetClass as Class<Activity>).setup().get()
            val screen = { (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root }
            // Seeing the Slow speed option is taken to mean the bug report is shown.
            waitUntil({ screen().dump() }) { screen().shows("Slow speed") }
        } finally {
            server.close()
        }
    }

    @Test
    fun netShieldIsShutWithoutItInThePlanAndCustomDnsOverridesIt() {
        val withoutNetShield = rows(LocalUserSettings.Default, netShield = false)
        // NetShield still has a row, first in the list, when the plan lacks it.
        assertEquals(listOf(SettingType.NetShield, SettingType.SplitTunneling, SettingType.Protocol, SettingType.Lan, SettingType.CustomDns,
            SettingType.IPv6, SettingType.ReportIssue, SettingType.SignOut), withoutNetShield.map { it.setting })
        // The whole item is compared, so its setting, BadgeNone and FlagAction.secondary must all
        // match.
        assertEquals(TvSettingItem(SettingType.NetShield, BadgeNone.INSTANCE, FlagAction.secondary), withoutNetShield[0])
        val customDns = LocalUserSettings.Default.copy(customDns = CustomDnsSettings(true, listOf("9.9.9.9")))
        // Custom DNS that is enabled changes the first row's text on a plan that is not free.
        assertEquals(TextRes(2131952661), rows(customDns)[0].value)
        // The free plan has no custom DNS, so it doesn't override NetShield.
        assertEquals(TextRes(2131952660), rows(customDns, free = true)[0].value)
    }
}
