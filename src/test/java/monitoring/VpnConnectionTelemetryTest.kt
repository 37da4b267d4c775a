/*
 * Runs the app UI under Robolectric against a local ApiServer to check connection telemetry. The
 * test signs in through LoginActivity, connects and disconnects from the home compose screen, and
 * checks what the server's stats list received. VpnHost, with its shadow tunnel builder, carries
 * out the VPN actions the app issues. Events first land in TelemetryCacheStore, and idling the
 * main looper for a minute lets the upload run. After the usage-data switch is turned off, further
 * connections neither cache nor upload events.
 */
package monitoring

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import apiserver.ApiServer
import apiserver.waitUntil
import app.vpn.connection.VpnHost
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import com.dalvovan.android.redesign.app.ui.MainActivity
import com.dalvovan.android.ui.settings.SettingsSwitch
import com.dalvovan.android.ui.settings.SettingsTelemetryActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.auth.presentation.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import telemetry.TelemetryRecorder
import unnamed.TelemetryCacheStore

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class VpnConnectionTelemetryTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /**
     * Opens the activity that from last started and runs its full lifecycle setup, so each screen
     * is reached through the app's own navigation.
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    /** The dimensions of the `vpn_connection` events that the stand-in received. */
    private fun uploaded() = synchronized(server.stats) { server.stats.toList() }.flatMap { it.getValue("Events").jsonArray }
        .map { it.jsonObject }.filter { it.getValue("event").jsonPrimitive.content == "vpn_connection" }
        .map { event -> event.getValue("dimensions").jsonObject.mapValues { it.value.jsonPrimitive.content } }

    /** With usage data on, a connect and a disconnect from home are uploaded as `vpn_connection` events; switched off, none are. */
    @Test
    fun homesConnectAndDisconnectAreUploadedWhileUsageDataIsOn() {
        server.addAccount("alice", "correct horse")
        val login = open(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        (login.binding.metadataInput.getChildAt(0) as EditText).setText("alice")
        login.binding.passwordInput.setText("correct horse")
        login.binding.progressButton.performClick()
        val home = open(login, MainActivity::class.java)
        fun screen() = Launch.composeView(home.window.decorView)!!.root
        fun shown() = screen().dump().lines().map { it.trim() }.filter { it.isNotEmpty() }
        val host = VpnHost()
        fun connectAndDisconnect() {
            screen().click("Connect")
            // Delivers the action the app queued; the wait below then expects the button to switch
            // to Disconnect.
            host.deliverActions()
            waitUntil({ shown().toString() }) { "Disconnect (click)" in shown() }
            screen().click("Disconnect")
            host.deliverActions()
            waitUntil({ shown().toString() }) { "Connect (click)" in shown() }
        }

        connectAndDisconnect()
        // Both events must be cached before the looper is advanced to upload them.
        waitUntil { TelemetryCacheStore(home).readEvents(0).size == 2 }
        // Advances the main looper by a minute so work due within that time, the upload here,
        // runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        waitUntil { uploaded().size == 2 }
        val expected = mapOf("vpn_trigger" to "app", "is_ipv6_enabled" to "true", "has_active_exclusions" to "false",
            "is_smart_protocol" to "true", "user_tier" to "free", "server_features" to "free")
        // The two events share every dimension except vpn_status, which is on for the connect and
        // off for the disconnect.
        assertEquals(listOf(expected + ("vpn_status" to "on"), expected + ("vpn_status" to "off")), uploaded())

        screen().click("Settings")
        screen().click(home.getString(R.string.settings_telemetry_title))
        val usage = open(home, SettingsTelemetryActivity::class.java)
        val telemetry = usage.findViewById<SettingsSwitch>(R.id.switchEnableTelemetry)!!
        // The switch starts on, since usage data was on for the first round.
        waitUntil { telemetry.isChecked }
        telemetry.performClick()
        // Waits until the recorder's stored setting reads off, so the next connection sees it.
        waitUntil { runBlocking { !TelemetryRecorder.shared(home).settings.telemetryEnabled.first() } }
        screen().click("Home")
        connectAndDisconnect()
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
        // With usage data off, nothing is cached and the upload count stays at the earlier 2.
        assertEquals(emptyList<Any>(), TelemetryCacheStore(home).readEvents(0))
        assertEquals(2, uploaded().size)
    }
}
