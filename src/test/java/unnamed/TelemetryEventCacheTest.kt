/*
 * Drives the telemetry cache and recorder against a local ApiServer, whose stats list gets one
 * entry per upload, holding that upload's Events array. The first two tests wire
 * TelemetryEventCache by hand to a TelemetryCacheStore, an EventUploader over the configured
 * VpnApi and a settings flow that only says enabled. The last two use the app's shared recorder
 * and let its upload worker run by advancing the Robolectric main looper. The offline test shows
 * that nothing is sent until network() reports a validated network.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import apiserver.ApiServer
import apiserver.waitUntil
import java.io.File
import java.time.Duration
import com.dalvovan.android.telemetry.TelemetryEvent
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import telemetry.TelemetryRecorder

/** The telemetry cache uploads the events that the cache file holds in one batch to the API, leaving out those too old. */
@RunWith(RobolectricTestRunner::class)
class TelemetryEventCacheTest {
    /**
     * A fresh server for each test instance, closed after every test so the next one starts with
     * empty stats.
     */
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /** Reports a validated network to the app's network callbacks. */
    private fun network() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Every callback the app has registered with the shadow ConnectivityManager gets the
        // change, for a shadow network with id 1.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach {
            it.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)
        }
    }

    @Test
    fun cachedEventsAreUploadedInOneBatchAndLeaveTheCache() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = TelemetryCacheStore(context)
        val now = System.currentTimeMillis()
        val recent = TelemetryEvent(now, "vpn.any.settings", "settings_heartbeat", emptyMap(), mapOf("netshield" to "f2"))
        // The first event is 8 days, or 691 200 000 ms, older than now and is expected to be left
        // out; only the recent one, with netshield f2, should reach the server.
        store.store(listOf(TelemetryEvent(now - 8.days.inWholeMilliseconds, "vpn.any.settings", "settings_heartbeat", emptyMap(), emptyMap()), recent))
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        val cache = TelemetryEventCache(this, TelemetrySettingsProvider(flowOf(true)), store, EventUploader(api), TelemetryEventFilter(),
            GoogleWorkManager(context), VpnDispatcherProvider())

        assertEquals(SendResult.Success(false), cache.flush())
        // single() also proves that the flush sent exactly one batch.
        val batch = server.stats.single().getValue("Events").jsonArray
        assertEquals(listOf("f2"), batch.map { it.jsonObject.getValue("dimensions").jsonObject.getValue("netshield").jsonPrimitive.content })
        assertEquals(emptyList<TelemetryEvent>(), store.readEvents(0))
    }

    @Test
    fun recordedEventsAreKeptInTheCacheFileAndAFlushingOneUploadsThemAllInOneBatch() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = TelemetryCacheStore(context)
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        val settings = TelemetrySettingsProvider(flowOf(true))
        val recorder = TelemetryRecorder(settings, TelemetryEventCache(this, settings, store, EventUploader(api), TelemetryEventFilter(),
            GoogleWorkManager(context), VpnDispatcherProvider()), context)
        // Timestamps come from the recorder's own clock, so the events are current.
        fun event(name: String) = TelemetryEvent(recorder.clock(), "vpn.profiles", name, emptyMap(), emptyMap())

        // Enqueueing with false only writes to the cache file; nothing is uploaded yet.
        recorder.enqueue(event("profile_created"), false)
        assertEquals(listOf("profile_created"), store.readEvents(0).map { it.event })
        assertEquals(0, server.stats.size)

        // Enqueueing with true flushes the cache, sending the earlier event and this one together,
        // in order.
        recorder.enqueue(event("profile_updated"), true)
        val batch = server.stats.single().getValue("Events").jsonArray
        assertEquals(listOf("profile_created", "profile_updated"), batch.map { it.jsonObject.getValue("event").jsonPrimitive.content })
        assertEquals(emptyList<TelemetryEvent>(), store.readEvents(0))
    }

    @Test
    fun anEventRecordedByTheAppsRecorderIsUploadedByTheUploadWorkerWhenItsDelayIsOver() {
        network()
        val recorder = TelemetryRecorder.shared(RuntimeEnvironment.getApplication())
        var recorded = false
        // The enqueue runs in a coroutine on the main thread; waitUntil polls until it has
        // finished.
        MainScope().launch { recorder.enqueue(TelemetryEvent(recorder.clock(), "vpn.profiles", "profile_created", emptyMap(), emptyMap()), false); recorded = true }
        waitUntil { recorded }
        assertEquals(0, server.stats.size)
        // Advancing the main looper's clock by a minute lets the scheduled upload run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitUntil { server.stats.isNotEmpty() }
        assertEquals(listOf("profile_created"), server.stats.single().getValue("Events").jsonArray.map { it.jsonObject.getValue("event").jsonPrimitive.content })
    }

    @Test
    fun anUploadWhileOfflineIsRetriedAndMadeOnceTheNetworkIsBack() {
        val app = RuntimeEnvironment.getApplication()
        val recorder = TelemetryRecorder.shared(app)
        var recorded = false
        MainScope().launch { recorder.enqueue(TelemetryEvent(recorder.clock(), "vpn.profiles", "profile_created", emptyMap(), emptyMap()), false); recorded = true }
        waitUntil { recorded }
        // The app's log file, where the upload worker writes its "no network" lines.
        val log = File(app.applicationInfo.dataDir, "log/Data.log")
        // Each check moves the clock on by 30 s. Two or more "no network" lines split the text
        // into more than two pieces, which shows the worker ran again after failing.
        waitUntil({ "no retried run while offline" }) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            log.exists() && log.readText().split("UploadWorker: no network").size > 2
        }
        assertEquals(0, server.stats.size)
        // Only now does a validated network appear, after which a later run uploads the event.
        network()
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); server.stats.isNotEmpty() }
        assertEquals(listOf("profile_created"), server.stats.single().getValue("Events").jsonArray.map { it.jsonObject.getValue("event").jsonPrimitive.content })
    }
}
