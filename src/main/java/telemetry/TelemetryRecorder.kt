package telemetry

import android.content.Context
import androidx.datastore.core.DataStore
import app.di.AppComponent
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsManager
import com.dalvovan.android.telemetry.TelemetryEvent
import com.dalvovan.android.tv.settings.TvSettingsChoiceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import me.proton.core.telemetry.data.entity.UploadScheduler
import unnamed.EventUploader
import unnamed.GoogleWorkManager
import unnamed.TelemetryCacheStore
import unnamed.TelemetryEventCache
import unnamed.TelemetryEventFilter
import unnamed.TelemetrySettingsProvider
import unnamed.VpnApi
import unnamed.VpnDispatcherProvider
import uploads.UploadDelays

/**
 * Records telemetry events in the cache (TelemetryEventCache), which keeps them in its file until
 * they are uploaded; its callers build an event only while [settings] lets telemetry be sent.
 */
class TelemetryRecorder internal constructor(
    val settings: TelemetrySettingsProvider,
    internal val cache: TelemetryEventCache,
    private val context: Context,
    val clock: () -> Long = System::currentTimeMillis,
) {
    /** Keeps [event]; [flushNow] uploads what is cached at once, else the upload worker runs after its delay. */
    suspend fun enqueue(event: TelemetryEvent, flushNow: Boolean) {
        cache.addEvent(event, flushNow)
        if (!flushNow) UploadScheduler.schedule(context, "new event", UploadDelays.DEFAULT)
    }

    companion object {
        private var shared: TelemetryRecorder? = null

        /**
         * The application's recorder over its one cache (the app graph's singleton, out of the build), with the
         * user's telemetry setting, sending to the API's stats through the app graph's API client; the upload worker's uploader reads the same cache.
         */
        @JvmStatic
        @Synchronized
        @Suppress("UNCHECKED_CAST")
        fun shared(context: Context): TelemetryRecorder = shared?.takeIf { it.context === context.applicationContext } ?: run {
            val app = context.applicationContext
            val settings = UserSettingsManager(TvSettingsChoiceActivity.localSettings(app) as DataStore<LocalUserSettings>)
            val telemetry = TelemetrySettingsProvider(settings.rawCurrentUserSettingsFlow.map { it.telemetry })
            val api = AppComponent.of(app)!!.delegateW.get().get(VpnApi::class.java)
            TelemetryRecorder(telemetry, TelemetryEventCache(CoroutineScope(SupervisorJob() + Dispatchers.IO), telemetry,
                TelemetryCacheStore(app), EventUploader(api), TelemetryEventFilter(), GoogleWorkManager(app), VpnDispatcherProvider()), app)
        }.also { shared = it }
    }
}
