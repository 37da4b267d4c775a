package unnamed

import app.di.AppContext
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import apiserver.ApiServer
import app.coroutines4.CoroutineContextProvider
import app.diagnostics.Logger2
import app.network.LegacyNetworkObserver
import com.dalvovan.android.telemetry.TelemetryUploadWorker
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration.Companion.minutes
import me.proton.core.network.domain.x_2
import me.proton.core.telemetry.data.entity.UploadScheduler
import com.dalvovan.android.telemetry.TelemetryEvent
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.annotation.Config
import uploads.TelemetryUploader
import telemetry.TelemetryRecorder

/** The telemetry cache uploads the events that the cache file holds in one batch to the API, leaving out those too old. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TelemetryEventCacheTest.App::class)
class TelemetryEventCacheTest {
    /** The application's worker factory builds the upload worker as the factory's case 13 does (the factory is out), over the app's telemetry cache unless a test gives another. */
    class App : AppContext(), Configuration.Provider {
        var uploader: TelemetryUploader? = null
        /** Points the app's API setting at this run's API stand-in before the start builds its API client (as the manifest's test app does). */
        override fun onCreate() {
            System.setProperty("environment.baseUrl", ApiServer.runBaseUrl)
            super.onCreate()
        }
        override val workManagerConfiguration: Configuration
            get() = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    if (workerClassName != TelemetryUploadWorker::class.java.name) null
                    else TelemetryUploadWorker(appContext, workerParameters, object : CoroutineContextProvider { override val coroutineContext = EmptyCoroutineContext },
                        { uploader ?: TelemetryUploader(TelemetryRecorder.shared(appContext).cache) }, x_2(LegacyNetworkObserver(appContext, appContext.getSystemService(ConnectivityManager::class.java), Logger2())))
            }).build()
    }

    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun cachedEventsAreUploadedInOneBatchAndLeaveTheCache() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = TelemetryCacheStore(context)
        val now = System.currentTimeMillis()
        val recent = TelemetryEvent(now, "vpn.any.settings", "settings_heartbeat", emptyMap(), mapOf("netshield" to "f2"))
        store.store(listOf(TelemetryEvent(now - 8.days.inWholeMilliseconds, "vpn.any.settings", "settings_heartbeat", emptyMap(), emptyMap()), recent))
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        val cache = TelemetryEventCache(this, TelemetrySettingsProvider(flowOf(true)), store, EventUploader(api), TelemetryEventFilter(),
            GoogleWorkManager(context), VpnDispatcherProvider())

        assertEquals(SendResult.Success(false), cache.flush())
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
        fun event(name: String) = TelemetryEvent(recorder.clock(), "vpn.profiles", name, emptyMap(), emptyMap())

        recorder.enqueue(event("profile_created"), false)
        assertEquals(listOf("profile_created"), store.readEvents(0).map { it.event })
        assertEquals(0, server.stats.size)

        recorder.enqueue(event("profile_updated"), true)
        val batch = server.stats.single().getValue("Events").jsonArray
        assertEquals(listOf("profile_created", "profile_updated"), batch.map { it.jsonObject.getValue("event").jsonPrimitive.content })
        assertEquals(emptyList<TelemetryEvent>(), store.readEvents(0))
    }

    @Test
    fun theScheduledUploadWorkerUploadsTheCacheInOneBatchWhenItsDelayIsOver() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val store = TelemetryCacheStore(app)
        store.store(listOf(TelemetryEvent(System.currentTimeMillis(), "vpn.any.settings", "settings_heartbeat", emptyMap(), emptyMap())))
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        app.uploader = TelemetryUploader(TelemetryEventCache(this, TelemetrySettingsProvider(flowOf(true)), store, EventUploader(api),
            TelemetryEventFilter(), GoogleWorkManager(app), VpnDispatcherProvider()))

        UploadScheduler.schedule(app, "test", 1.minutes)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, server.stats.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(1, server.stats.single().getValue("Events").jsonArray.size)
        assertEquals(emptyList<TelemetryEvent>(), store.readEvents(0))
    }
}
