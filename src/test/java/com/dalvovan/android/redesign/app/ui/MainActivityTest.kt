package com.dalvovan.android.redesign.app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity
import com.dalvovan.android.ui.settings.SettingsSwitch
import com.dalvovan.android.ui.settings.SettingsTelemetryActivity
import app.coroutines2.ApplicationEntryPoint
import app.di.AppComponent
import com.dalvovan.android.settings.data.LocalUserSettings
import dagger.hilt.android.EntryPointAccessors
import io.sentry.Hint
import io.sentry.SentryEvent
import kotlinx.coroutines.flow.first
import telemetry.TelemetryRecorder
import inet.ipaddr.IPAddressString
import vpn.model.AddressPort
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.subscribePlus
import apiserver.waitUntil
import me.proton.core.account.data.repository.AccountRepositoryImpl
import org.junit.After
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import com.dalvovan.android.bugreport.ui.BugReportActivity
import com.dalvovan.android.ui.vpn.NoVpnPermissionActivity
import com.dalvovan.android.vpn.VpnController
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanActivity
import me.proton.core.plan.presentation.view.DynamicPlanCardView
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2
import com.dalvovan.android.components.QuickTileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import database.ProfilesDaoImpl
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.db.AccountRoomDatabase
import me.proton.core.account.data.entity.AccountEntity
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import unnamed.DatabaseFactory
import unnamed.ProfileEntity
import unnamed.TelemetryCacheStore
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import vpn.model.Connected
import vpn.model.VpnState

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val user = UserId("user-1")
    private val signedIn = runBlocking {
        val database = DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl
        AccountRoomDatabase(database).insert(arrayOf(AccountEntity(user, "name", null, AccountState.Ready, null, null)))
        database
    }
    private var activity = Launch.launcher(Intent.CATEGORY_LAUNCHER) as MainActivity
    private var server: ApiServer? = null

    @After
    fun stop() { server?.close() }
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

    /** The countries tab shows the server list fetched from the API once the graph's repository has it; a restarted graph starts from the kept list. */
    @Test
    fun theCountriesTabShowsTheApisServerListWhichIsKeptAcrossARestart() = ApiServer().start().use {
        screen.click("Countries")
        waitUntil({ shown().toString() }) { shown() == listOf("Search countries", "CH (click)", "NL (click)", "JP (click)") + bar }
        waitUntil { java.io.File(activity.filesDir, "servers_data").exists() }
        val restarted = AppComponent(appcontext.ContextModule(activity.application), app.wiring.ThemeWrapper.instance,
            me.proton.core.featureflag.dagger.AppModule(), app.wiring.ThemeWrapper.instance, app.wiring.ThemeWrapper.instance,
            me.proton.core.configuration.dagger.StaticEnvironmentConfigModule())
        // The restarted graph's VPN controller (tile, widget, boot) keeps it too.
        assertEquals(listOf("CH#20", "NL-FREE#3", "NL#22", "JP-FREE#5", "INITECH#1"), restarted.delegateR1.get().serverManager.serverLists.allServers.map { it.serverName })
    }

    /** With no servers in the list, home shows the no-servers state (its tabs gone); its retry fetches the API's list. */
    @Test
    fun homeWithNoServersShowsTheNoServersStateAndItsRetryFetchesTheList() = ApiServer().start().use {
        waitUntil { activity.serverManager.getServerByName("NL-FREE#3") != null }
        runBlocking { activity.serverManager.updateServers(emptyList(), null) }
        waitUntil({ shown().toString() }) { shown() == listOf(activity.getString(R.string.no_connections_description_no_servers), "Retry (click)", "Home (click)", "Profiles (click)", "Settings (click)") }
        screen.click("Retry")
        waitUntil({ shown().toString() }) { shown().first() == "Disabled" && activity.serverManager.getServerByName("NL-FREE#3") != null }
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

    /** A free user's click on a country with no free server (the API's Switzerland) opens the countries upgrade for it; its upgrade
     *  screen lists the API's plans, cycles and prices; a chosen plan stays unpaid (the store takes no payment), so the country stays refused. */
    @Test
    fun aCountryWithNoServerInTheUsersTierOpensTheCountriesUpgradeAndStaysRefusedAfterAnUnpaidPurchase() = ApiServer().start().use {
        screen.click("Countries")
        waitUntil({ shown().toString() }) { shown().take(3) == listOf("Search countries", "CH (click)", "NL (click)") }
        screen.click("CH")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(UpgradeDialogActivityV2::class.java.name, intent.component!!.className)
        assertEquals("CH", intent.getStringExtra("Country Code"))
        val dialog = Robolectric.buildActivity(UpgradeDialogActivityV2::class.java, intent).setup().get()
        val upgrade = Robolectric.buildActivity(DynamicUpgradePlanActivity::class.java, shadowOf(dialog).nextStartedActivity).setup().get()
        val root = upgrade.window.decorView
        val cycles = root.findViewById<android.widget.Spinner>(R.id.cycleSpinner)!!
        waitUntil({ Launch.texts(root) }) { cycles.adapter != null && "€9.99" in Launch.texts(root) }
        assertEquals(listOf("1 month", "12 months"), (0 until cycles.adapter.count).map { cycles.adapter.getItem(it) })
        assertTrue(Launch.texts(root), Launch.texts(root).contains("VPN Plus\n€9.99\n"))

        fun cards(view: android.view.View): List<android.view.View> = if (view is DynamicPlanCardView) listOf(view)
            else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { cards(group.getChildAt(it)) } }.orEmpty()
        cards(root).single().performClick()
        waitUntil({ Launch.texts(root) }) { "The purchase was not completed: no payment was taken." in Launch.texts(root) }
        screen.click("CH")
        assertEquals(UpgradeDialogActivityV2::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A search for a city finds it under the countries tab's search; a click connects to its free server. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun aSearchFindsACityAndTheCityConnects() {
        val host = VpnHost()
        screen.click("Countries")
        screen.type("Search countries", "zur")
        assertEquals(listOf("Search countries", "zur", "Zurich (click)"), shownOnce { it.size == 3 + bar.size }.dropLast(bar.size))
        screen.click("Zurich")
        host.deliverActions()
        val state = (VpnConnectionManager.shared(activity).state.value as VpnState).connectionState
        assertEquals("node-ch-1.example.net", (state as Connected).connection.peerId)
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
        assertEquals(listOf("Connected", "CH#1", "Disconnect (click)"), shown().take(3))
        screen.click("Disconnect")
        host.deliverActions()
        // The disconnect runs in the manager's background scope, which a loaded build may start late.
        waitUntil({ shown().toString() }) { shown().take(2) == listOf("Disabled", "Connect (click)") }
    }

    /** Home shows where the home model's state (the graph's id 73, over the "ServerListUpdater" preferences) last saw the user. */
    @Test
    fun homeShowsWhereTheHomeModelLastSawTheUser() {
        activity.getSharedPreferences("ServerListUpdater", 0).edit().putString("lastKnownCountry", "SE").putString("lastKnownIsp", "Home ISP").commit()
        waitUntil({ shown().toString() }) { shown().take(4) == listOf("Disabled", "SE", "Home ISP", "Connect (click)") }
    }

    /** Without the VPN permission, home's connect asks for it (NoVpnPermissionActivity, through the system's dialog) and connects once it is given. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun homeAsksForTheVpnPermissionAndConnectsOnceGiven() {
        screen.click("Connect")
        val asking = Robolectric.buildActivity(NoVpnPermissionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val dialog = shadowOf(asking).nextStartedActivityForResult
        val host = VpnHost()
        shadowOf(asking).receiveResult(dialog.intent, android.app.Activity.RESULT_OK, null)
        host.deliverActions()
        assertEquals("node-ch-1.example.net", ((VpnConnectionManager.shared(activity).state.value as VpnState).connectionState as Connected).connection.peerId)
        assertTrue(asking.isFinishing)
    }

    /** Settings -> MTU: a size out of range is refused by the model's check; a good one is kept across a restart and the connect path uses it. Off a plan, NetShield and custom DNS open the upgrade. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsMtuScreenRefusesABadSizeAndKeepsAGoodOne() {
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("MTU 1375") }
        // Without a plan that has them, NetShield and custom DNS open the upgrade (through the upgrade dialog, for their type).
        for ((row, type) in listOf("NetShield" to UpgradeSource.NETSHIELD, "Custom DNS" to UpgradeSource.CUSTOM_DNS)) {
            screen.click(row)
            val upgrade = shadowOf(activity).nextStartedActivity
            assertEquals(UpgradeDialogActivityV2::class.java.name, upgrade.component!!.className)
            assertEquals(type, upgrade.getSerializableExtra("Upgrade Type"))
        }
        screen.click("MTU 1375")
        screen.type("MTU", "1600")
        assertTrue(shown().toString(), screen.shows("1600"))
        screen.click("Save")
        assertTrue(shown().toString(), screen.shows(activity.getString(R.string.settings_mtu_error)))
        screen.type("MTU", "1400")
        screen.click("Save")
        waitUntil({ shown().toString() }) { screen.shows("MTU 1400") }
        // The app graph's settings repository reads the signed-in user's settings where the screen keeps them.
        assertEquals(1400, runBlocking { (AppComponent.of(activity)!!.provider83.get().settings.first() as LocalUserSettings).mtuSize })
        val restarted = Launch.launcher(Intent.CATEGORY_LAUNCHER).window.decorView
        Launch.composeView(restarted)!!.root.click("Settings")
        waitUntil { Launch.composeView(restarted)!!.root.shows("MTU 1400") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        assertEquals(1400, VpnConnectionManager.shared(activity).lastConfig.interfaceConfig.mtu)
    }

    /**
     * In place of the stored account, one with a Plus subscription on the API stand-in (tier 2: NetShield, custom DNS, split
     * tunnelling) signed in through the sign-in screen, once the API's server list has arrived; the launcher that the sign-in
     * opens is the test's.
     */
    private fun plusUser(): UserId {
        val api = ApiServer().start().also { server = it }
        val held = api.addAccount("plus", "pw").subscribePlus()
        AccountRepositoryImpl(signedIn).deleteAccount(user)
        activity = signInOnThePhone("plus", "pw")
        waitUntil { activity.serverManager.getServerByName("CH#20") != null }
        return UserId(held.id)
    }

    /** The settings list as a new start of the app shows it. */
    private fun restartedSettings(): () -> androidx.compose.ui.node.LayoutNode {
        val restarted = Launch.launcher(Intent.CATEGORY_LAUNCHER).window.decorView
        Launch.composeView(restarted)!!.root.click("Settings")
        return { Launch.composeView(restarted)!!.root }
    }

    /** Settings -> NetShield, offered on a plan that has it: switched off, and kept across a restart. */
    @Test
    fun theSettingsTabsNetShieldIsSwitchedAndKept() {
        plusUser()
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("NetShield On") }
        screen.click("NetShield On")
        waitUntil({ shown().toString() }) { screen.shows("NetShield Off") }
        val restarted = restartedSettings()
        waitUntil { restarted().shows("NetShield Off") }
    }

    /** Settings -> custom DNS (not on the free plan): a malformed address is refused by the model's check; a removed one is gone; two good ones are kept, switched on across a restart, and the connect path uses it. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsCustomDnsRefusesAMalformedAddressAndTheConnectionUsesAGoodOne() {
        plusUser()
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("Custom DNS Off") }
        screen.click("Custom DNS Off")
        screen.type("DNS address", "1.1.1.256")
        screen.click("Add")
        waitUntil({ shown().toString() }) { screen.shows(activity.getString(R.string.settings_dns_invalid)) }
        screen.type("DNS address", "9.9.9.9")
        screen.click("Add")
        screen.type("DNS address", "1.0.0.1")
        screen.click("Add")
        screen.type("DNS address", "8.8.4.4")
        screen.click("Add")
        waitUntil({ shown().toString() }) { screen.shows("Remove 8.8.4.4") }
        screen.click("Remove 8.8.4.4")
        waitUntil({ shown().toString() }) { !screen.shows("Remove 8.8.4.4") }
        screen.click("Custom DNS Off")
        waitUntil({ shown().toString() }) { screen.shows("Custom DNS On") }
        val restarted = restartedSettings()
        waitUntil { restarted().shows("Custom DNS On") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        assertEquals(listOf("9.9.9.9", "1.0.0.1"), VpnConnectionManager.shared(activity).lastConfig.interfaceConfig.customDns)
    }

    /** Settings -> split tunnelling: switched on, an app of the launcher's list excluded on its apps screen (and taken out again from its selected row); kept across a restart, and the connect path keeps the app out of the tunnel. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsSplitTunnelingKeepsAnExcludedAppOutOfTheTunnel() {
        val browser = ApplicationInfo().apply { packageName = "org.example.browser"; nonLocalizedLabel = "Browser" }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = browser.packageName; applicationInfo = browser })
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = browser.packageName; name = "Main"; applicationInfo = browser } })
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("Split tunneling Off") }
        screen.click("Split tunneling Off")
        screen.click("Split tunneling Off")
        waitUntil({ shown().toString() }) { screen.shows("Split tunneling On") }
        screen.click(activity.getString(R.string.settingsSplitTunnelingExcludedAppsList))
        val apps = Robolectric.buildActivity(SettingsSplitTunnelAppsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val appsScreen = { Launch.composeView(apps.window.decorView)!!.root }
        waitUntil { appsScreen().shows("Browser") }
        appsScreen().click("Browser")
        waitUntil { appsScreen().shows("✓ Browser") }
        // A selected app's row takes it out of the mode's apps again.
        appsScreen().click("✓ Browser")
        waitUntil { !appsScreen().shows("✓ Browser") }
        appsScreen().click("Browser")
        waitUntil { appsScreen().shows("✓ Browser") }
        val restarted = restartedSettings()
        waitUntil { restarted().shows("Split tunneling On") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        assertEquals(listOf("org.example.browser"), VpnConnectionManager.shared(activity).lastConfig.interfaceConfig.splitTunnelAppsConfig.apps)
    }

    /** Settings -> split tunnelling in its include-only mode: a malformed range is refused by the addresses screen's check; a good one is the tunnel's only route. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsSplitTunnelingRefusesAMalformedRangeAndTunnelsOnlyAGoodOne() {
        screen.click("Settings")
        screen.click("Split tunneling Off")
        screen.click("Split tunneling Off")
        waitUntil({ shown().toString() }) { screen.shows("Split tunneling On") }
        screen.click(activity.getString(R.string.settings_split_tunneling_include))
        waitUntil({ shown().toString() }) { screen.shows("✓ " + activity.getString(R.string.settings_split_tunneling_include)) }
        screen.click(activity.getString(R.string.settingsIncludedIPAddressesListHeader))
        val ips = Robolectric.buildActivity(SettingsSplitTunnelIpsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val ipsScreen = { Launch.composeView(ips.window.decorView)!!.root }
        waitUntil { ipsScreen().shows("Add") }
        ipsScreen().type(ips.getString(R.string.settings_split_tunneling_ip), "198.51.100.0/33")
        ipsScreen().click("Add")
        assertTrue(ipsScreen().shows(ips.getString(R.string.settings_split_tunneling_ip_invalid)))
        ipsScreen().type(ips.getString(R.string.settings_split_tunneling_ip), "198.51.100.0/24")
        ipsScreen().click("Add")
        waitUntil { ipsScreen().shows("198.51.100.0/24") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        val routes = VpnConnectionManager.shared(activity).lastConfig.interfaceConfig.routes.map { it as AddressPort }
        val inside = { ip: String -> routes.any { IPAddressString("${it.address.hostAddress}/${it.port}").address.contains(IPAddressString(ip).address) } }
        assertEquals(listOf(true, false), listOf(inside("198.51.100.7"), inside("8.8.8.8")))
    }

    /** Settings -> default connection: the last connection (NL#22), chosen, is kept across a restart, and the tile connects to it, not to the fastest server. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsDefaultConnectionIsKeptAndTheTileConnectsToIt() {
        val plus = plusUser()
        signedIn.perform(false, true) {
            it.db.execSQL("INSERT INTO recents (id, userId, isPinned, lastConnectionAttemptTimestamp, lastPinnedTimestamp) VALUES (1, ?, 0, 100, 0)", arrayOf<Any>(plus.id))
            it.db.execSQL("INSERT INTO unnamedRecentsIntents (recentId, connectIntentType, serverId, features) VALUES (1, 'SERVER', '22', '')")
        }
        screen.click("Settings")
        screen.click("Default connection")
        waitUntil({ shown().toString() }) { screen.shows("✓ Fastest") }
        screen.click("Last connection")
        waitUntil({ shown().toString() }) { screen.shows("✓ Last connection") }
        val restarted = restartedSettings()
        restarted().click("Default connection")
        waitUntil { restarted().shows("✓ Last connection") }
        val host = VpnHost()
        val tile = Robolectric.buildService(QuickTileService::class.java).create().get()
        tile.onStartListening()
        tile.onClick()
        host.deliverActions()
        assertEquals("NL#22", tile.qsTile.subtitle)
    }

    /** A country connect is kept as the last connection: with that as the default, the VPN controller (tile, widget, boot) connects to the country again. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun aConnectIsKeptAsTheLastConnectionThatTheDefaultConnectionReaches() {
        plusUser()
        val host = VpnHost()
        screen.click("Countries")
        screen.click("JP")
        host.deliverActions()
        screen.click("Settings")
        screen.click("Default connection")
        screen.click("Last connection")
        waitUntil({ shown().toString() }) { screen.shows("✓ Last connection") }
        VpnConnectionManager.shared(activity).disconnect()
        assertTrue(runBlocking { VpnController.shared(activity).connectDefault() })
        assertEquals("JP-FREE#5", VpnConnectionManager.shared(activity).server.serverName)
    }

    /** The launcher and the VPN controller (tile, widget, boot) read the app graph's one server list: servers gone from the launcher's are gone for the controller's connect. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theLauncherAndTheVpnControllerShareTheGraphsServerList() {
        plusUser()
        VpnHost()
        val controller = VpnController.shared(activity)
        runBlocking { activity.serverManager.updateServers(emptyList(), null) }
        assertEquals(false, runBlocking { controller.connectDefault() })
    }

    /** Settings -> usage data: usage statistics and crash reports switched off are kept where the telemetry recorder and the crash reports' event processor read them. */
    @Test
    fun theSettingsTabsUsageDataSwitchesOffTelemetryAndCrashReports() {
        screen.click("Settings")
        screen.click(activity.getString(R.string.settings_telemetry_title))
        val usage = Robolectric.buildActivity(SettingsTelemetryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().recreate().get()
        // Recreated, as on a rotation, the screen shows its settings once.
        assertEquals(1, usage.findViewById<android.view.ViewGroup>(R.id.fragment_content)!!.childCount)
        val telemetry = usage.findViewById<SettingsSwitch>(R.id.switchEnableTelemetry)!!
        waitUntil { telemetry.isChecked }
        telemetry.performClick()
        usage.findViewById<SettingsSwitch>(R.id.switchSendCrashReports)!!.performClick()
        waitUntil { runBlocking { !TelemetryRecorder.shared(activity).settings.telemetryEnabled.first() } }
        val crashReports = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), ApplicationEntryPoint::class.java).sentryEventProcessor()
        assertEquals(null, crashReports.process(SentryEvent(), Hint()))
    }

    /** Settings -> protocol: Stealth, chosen, is kept across a restart, and the connection reaches its peers over TLS alone. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsProtocolIsKeptAndTheConnectionUsesIt() {
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("Protocol Smart") }
        screen.click("Protocol Smart")
        screen.click("Stealth")
        waitUntil({ shown().toString() }) { screen.shows("✓ Stealth") }
        val restarted = restartedSettings()
        waitUntil { restarted().shows("Protocol Stealth") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        val peers = VpnConnectionManager.shared(activity).lastConfig.peers.map { (it as vpn.model.Peer).ports.keys }
        assertEquals(listOf(setOf(vpn.model.KeyItem.TLS)), peers)
    }

    /** Settings -> IPv6: switched off, it is kept across a restart, and the tunnel is made without IPv6. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsIpV6IsSwitchedOffForTheTunnel() {
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("IPv6 On") }
        screen.click("IPv6 On")
        waitUntil({ shown().toString() }) { screen.shows("IPv6 Off") }
        val restarted = restartedSettings()
        waitUntil { restarted().shows("IPv6 Off") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        assertEquals(false, VpnConnectionManager.shared(activity).lastConfig.interfaceConfig.supportInTunnelIPv6)
    }

    /** Settings -> alternative routing: switched off through the settings reference (ReferenceLambda case 28), kept across a restart, and the graph's API environment reads DoH off (DohController, started with the app). */
    @Test
    fun theSettingsTabsAlternativeRoutingIsSwitchedOffAndKept() {
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("Alternative routing On") }
        screen.click("Alternative routing On")
        waitUntil({ shown().toString() }) { screen.shows("Alternative routing Off") }
        val api = AppComponent.of(activity)!!.provider432.get()
        waitUntil { api.dohEnabled.valueFlow.value == false }
        val restarted = restartedSettings()
        waitUntil { restarted().shows("Alternative routing Off") }
    }

    /** Settings -> LAN connections with direct access: kept across a restart, and the tunnel leaves the private ranges out of its routes. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun theSettingsTabsLanConnectionsKeepPrivateRangesOutOfTheTunnel() {
        screen.click("Settings")
        waitUntil({ shown().toString() }) { screen.shows("LAN connections Off") }
        screen.click("LAN connections Off")
        waitUntil({ shown().toString() }) { screen.shows("Allow direct connections Off") }
        screen.click("Allow direct connections Off")
        val restarted = restartedSettings()
        waitUntil { restarted().shows("Allow direct connections On") }
        val host = VpnHost()
        screen.click("Home")
        screen.click("Connect")
        host.deliverActions()
        val routes = VpnConnectionManager.shared(activity).lastConfig.interfaceConfig.routes.map { it as AddressPort }
        val inside = { ip: String -> routes.any { IPAddressString("${it.address.hostAddress}/${it.port}").address.contains(IPAddressString(ip).address) } }
        assertEquals(listOf(false, true), listOf(inside("192.168.1.7"), inside("8.8.8.8")))
    }

    /** Settings -> report an issue opens the bug report, which shows the API's categories. */
    @Test
    fun theSettingsTabsReportAnIssueOpensTheBugReport() = ApiServer().start().use {
        screen.click("Settings")
        screen.click(activity.getString(R.string.settings_report_issue_title))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BugReportActivity::class.java.name, intent.component!!.className)
        val report = Robolectric.buildActivity(BugReportActivity::class.java, intent).setup().get()
        waitUntil { Launch.composeView(report.window.decorView)!!.root.shows("Slow speed") }
    }

    /** Settings -> your current plan opens the upgrade screen for the signed-in account, which shows its plan over the plans on offer (`DynamicUpgradePlanActivityTest`). */
    @Test
    fun theSettingsTabsCurrentPlanOpensTheUpgradeScreenForTheSignedInAccount() {
        screen.click("Settings")
        screen.click(activity.getString(R.string.plans_current_title))
        val upgrade = Robolectric.buildActivity(DynamicUpgradePlanActivity::class.java, shadowOf(activity).nextStartedActivity).get()
        assertEquals(user, upgrade.buyer())
    }

    /** Profiles: the editor makes a profile for a country of the list; it is listed, kept in the table, reported (uploaded once the upload worker's delay is over), and a click connects to that country's free server and lists it first. */
    @Test
    @Config(shadows = [VpnHost.ShadowTunBuilder::class])
    fun aProfileCreatedFromTheProfilesTabIsListedKeptReportedAndConnects() = ApiServer().start().use { server ->
        // The profile is made from, and connects to, the bundled list: the API's list (no US), which a server list refresh re-run on a
        // user update may fetch at any time in the background, stays out.
        server.route("GET", "vpn/v2/logicals") { ApiServer.error(404, 404, "No route") }
        screen.click("Profiles")
        assertEquals(listOf("New profile (click)") + bar, shown())
        screen.click("New profile")
        screen.click("US")
        waitUntil { "US (click)" in shown() }
        assertEquals(listOf("US (click)", "New profile (click)") + bar, shown())
        val kept = runBlocking { ProfilesDaoImpl(signedIn).getProfiles(user) } as List<ProfileEntity>
        assertEquals(listOf("US" to true), kept.map { it.connectIntentData.exitCountry to it.isUserCreated })
        assertEquals(listOf("profile_created"), TelemetryCacheStore(activity).readEvents(0).map { it.event })
        val network = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), network) }
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        waitUntil { server.stats.isNotEmpty() && TelemetryCacheStore(activity).readEvents(0).isEmpty() }
        val batch = server.stats.single().getValue("Events").jsonArray
        assertEquals(listOf("profile_created"), batch.map { it.jsonObject.getValue("event").jsonPrimitive.content })
        val host = VpnHost()
        screen.click("US")
        host.deliverActions()
        val state = (VpnConnectionManager.shared(activity).state.value as VpnState).connectionState
        assertEquals("node-us-ny-1.example.net", (state as Connected).connection.peerId)
        // The profile connected to last is listed first, before the newer one.
        screen.click("New profile")
        screen.click("CH")
        waitUntil { "CH (click)" in shown() }
        assertEquals(listOf("US (click)", "CH (click)"), shown().take(2))
    }

    /** A free user's profile for a country with no free server (Sweden) opens the countries upgrade for it. */
    @Test
    fun aProfileWithNoServerInTheUsersTierOpensTheCountriesUpgrade() {
        screen.click("Profiles")
        screen.click("New profile")
        screen.click("SE")
        waitUntil { "SE (click)" in shown() }
        screen.click("SE")
        val upgrade = shadowOf(activity).nextStartedActivity
        assertEquals(UpgradeDialogActivityV2::class.java.name, upgrade.component!!.className)
        assertEquals("SE", upgrade.getStringExtra("Country Code"))
    }
}
