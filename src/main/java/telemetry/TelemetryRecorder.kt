package telemetry

import android.content.Context
import app.di.AppComponent
import com.dalvovan.android.telemetry.TelemetryEvent
import me.proton.core.telemetry.data.entity.UploadScheduler
import unnamed.TelemetryEventCache
import unnamed.TelemetrySettingsProvider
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

        /** The application's recorder over the app graph's telemetry settings and its one cache, the one that the upload worker's uploader reads. */
        @JvmStatic
        @Synchronized
        fun shared(context: Context): TelemetryRecorder = shared?.takeIf { it.context === context.applicationContext } ?: run {
            val component = AppComponent.of(context.applicationContext)!!
            TelemetryRecorder(component.provider155.get(), component.provider177.get().cache, context.applicationContext)
        }.also { shared = it }
    }
}
