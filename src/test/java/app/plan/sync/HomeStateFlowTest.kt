/*
 * Covers HomeStateFlow in two roles. Built with kinds 24 to 26, it emits a list's elements, an
 * array's elements or a single source. Built through UseCaseFactory.homeStateFlow from the app's
 * component graph, it follows the VPN connection and the "ServerListUpdater" preferences, driven
 * by a VpnHost with a shadowed tunnel builder. A last check runs PrefsTransform on preferences
 * holding only some location fields.
 */
package app.plan.sync

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import apiserver.waitUntil
import app.di.AppComponent
import app.di.ModuleComponent
import app.di.UseCaseFactory
import app.vpn.connection.VpnConnectionManager
import app.vpn.connection.VpnHost
import com.dalvovan.android.vpn.VpnState
import com.dalvovan.android.models.vpn.UserLocation
import combining.HomeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import transforms.PrefsTransform

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [VpnHost.ShadowTunBuilder::class])
class HomeStateFlowTest {
    @Test
    fun sourceKindsEmitElementsInOrderOrTheSourceOnce() = runBlocking {
        assertEquals(listOf(1, 2, 3), HomeStateFlow(24, listOf(1, 2, 3)).toList())
        assertEquals(emptyList<Any?>(), HomeStateFlow(24, emptyList<Int>()).toList())
        // Array elements are emitted as they stand, null included.
        assertEquals(listOf("a", null), HomeStateFlow(25, arrayOf("a", null)).toList())
        // Kind 26 emits the source itself once, so a null source becomes one null element.
        assertEquals(listOf(null), HomeStateFlow(26, null).toList())
    }

    /** The view-model component's home state (id 73's) follows the app's connection and the "ServerListUpdater" preferences. */
    @Test
    fun theGraphsHomeStateFollowsTheConnectionAndThePreferences() {
        val host = VpnHost()
        val app = host.app
        val graph = AppComponent.of(app)!!
        val flow = UseCaseFactory(graph, ModuleComponent(graph), object : rq.d_2 {}, SavedStateHandle()).homeStateFlow()
        var state: HomeState? = null
        // Collection runs on Dispatchers.Default while the test thread polls with waitUntil; the
        // scope is cancelled at the end to stop it.
        val scope = CoroutineScope(Dispatchers.Default)
        // Each emission overwrites state, so every wait below sees only the newest home state.
        scope.launch { flow.collect { state = it as HomeState } }
        waitUntil({ "no home state" }) { state != null }
        assertEquals(VpnState.Disabled, state!!.status.state)
        // No ISP is kept in the preferences yet, so the location's isp is empty.
        assertEquals("", state!!.location.isp)

        // commit writes at once; nothing else is signalled, so the flow must pick up the
        // preference change on its own.
        app.getSharedPreferences("ServerListUpdater", Context.MODE_PRIVATE).edit().putString("lastKnownIsp", "Home ISP").commit()
        waitUntil({ "isp: ${state!!.location.isp}" }) { state!!.location.isp == "Home ISP" }

        // The connection starts from the shared manager with the host's config, and the host then
        // delivers the queued actions before the wait for Connected.
        VpnConnectionManager.shared(app).connect(VpnHost.config())
        host.deliverActions()
        waitUntil({ "status: ${state!!.status.state}" }) { state!!.status.state == VpnState.Connected }
        // The ISP read earlier is still there after the connection changes.
        assertEquals("Home ISP", state!!.location.isp)
        scope.cancel()
    }

    /** The preference step gives a coordinate only where the preferences keep one. */
    @Test
    fun thePreferenceStepLeavesOutCoordinatesThatAreNotKept() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ServerListUpdater", Context.MODE_PRIVATE)
        prefs.edit().putString("lastKnownCountry", "CH").putFloat("lastKnownIpLatitude", 46.9f).commit()
        // Only the country and one coordinate were stored, so the other strings stay empty and the
        // coordinate that was not kept is null rather than a default number.
        assertEquals(UserLocation("", "CH", "", 46.9f, null), PrefsTransform(null, null, 3)(prefs, prefs, null))
    }
}
