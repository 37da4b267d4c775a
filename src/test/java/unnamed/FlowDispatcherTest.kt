/*
 * Runs FlowDispatcher with different integer kinds and checks what each collected flow yields. In
 * these tests, kind 29 turns each server list into one set of connection types and kind 2 turns a
 * null into 0L. Kind 19 drops the first value of each collection, and kind 20 keeps only that
 * first value. The last test collects the app graph's settings flow through kind 19 while the
 * telemetry setting is flipped twice.
 */
package unnamed

import app.di.AppComponent
import com.dalvovan.android.servers.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.EnumSet

/** The rules through FlowDispatcher, and the graph's telemetry choice (id 82) as the settings syncer's task (CoroutineTask kind 20) reads it. */
@RunWith(RobolectricTestRunner::class)
class FlowDispatcherTest {
    /**
     * Only the features bitmask and the optional gateway name vary; every other server field is
     * fixed.
     */
    private fun server(features: Int, gateway: String? = null) =
        Server("id", "CH", "CH", "CH#1", emptyList(), 2, features, null, null, gateway, 0f, 1.0, true, true)

    @Test
    fun mapsThroughTheKindsMapper() = runBlocking {
        // A P2P server and a secure-core server produce one set for the whole list, and that set
        // also holds DirectCountry.
        val servers = listOf(server(Server.FEATURE_P2P), server(Server.FEATURE_SECURE_CORE))
        assertEquals(
            listOf(EnumSet.of(ConnectionType.DirectCountry, ConnectionType.P2P, ConnectionType.SecureCore)),
            FlowDispatcher(flowOf(servers), 29).toList(),
        )
        // A server with a gateway name and no feature bits maps to Gateway alone, without
        // DirectCountry.
        assertEquals(listOf(EnumSet.of(ConnectionType.Gateway)), FlowDispatcher(flowOf(listOf(server(0, "gw"))), 29).toList())
        assertEquals(listOf(0L, 5L), FlowDispatcher(flowOf(null, 5L), 2).toList())
    }

    @Test
    fun skipsOrTakesTheFirstValuePerCollection() = runBlocking {
        // Collecting the same dispatcher twice gives [2, 3] both times, so the skip is applied per
        // collection, not once per dispatcher.
        val skipping = FlowDispatcher(flowOf(1, 2, 3), 19)
        assertEquals(listOf(2, 3), skipping.toList())
        assertEquals(listOf(2, 3), skipping.toList())
        val taking = FlowDispatcher(flowOf(1, 2, 3), 20)
        assertEquals(listOf(1), taking.toList())
        assertEquals(listOf(1), taking.toList())
    }

    @Test
    fun theGraphsTelemetryChoicePassesOnOnlyItsChanges() = runBlocking {
        val prefs = AppComponent.of(RuntimeEnvironment.getApplication())!!.provider82.get()
        val seen = mutableListOf<Any?>()
        // The Unconfined dispatcher runs the collector inside each setter call, so every change is
        // recorded before the next line. Kind 19 drops the value the flow starts with.
        val job = launch(Dispatchers.Unconfined) { FlowDispatcher(prefs.settingsFlow, 19).collect { seen.add(it) } }
        prefs.telemetryEnabled = false
        prefs.telemetryEnabled = true
        // Cancelling the collector lets runBlocking return, because the settings flow does not
        // finish on its own.
        job.cancel()
        assertEquals(listOf(false, true), seen)
    }
}
