package telemetry

import com.dalvovan.android.telemetry.TelemetryEvent
import unnamed.TelemetryEventCache
import unnamed.TelemetrySettingsProvider

/**
 * Records telemetry events in the cache (TelemetryEventCache), which keeps them in its file until
 * they are uploaded; its callers build an event only while [settings] lets telemetry be sent.
 */
class TelemetryRecorder internal constructor(
    val settings: TelemetrySettingsProvider,
    private val cache: TelemetryEventCache,
    val clock: () -> Long = System::currentTimeMillis,
) {
    /** Keeps [event]; [flushNow] uploads what is cached at once. */
    suspend fun enqueue(event: TelemetryEvent, flushNow: Boolean) = cache.addEvent(event, flushNow)
}
