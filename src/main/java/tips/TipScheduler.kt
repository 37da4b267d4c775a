package tips

import com.dalvovan.android.telemetry.TelemetryEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uploads.TelemetryUploader

/** The tip scheduler (id 176): the main scope and the uploader of id 177. The TV sign-in's telemetry reads it as its event helper. */
class TipScheduler(
    private val mainScope: CoroutineScope,
    private val source: Any,
) {
    /**
     * Builds an event with [block] in the main scope and keeps it in the uploader's telemetry cache, which uploads it at once
     * with [flushNow] (and drops it while telemetry is off).
     */
    fun event(block: suspend () -> TelemetryEvent, flushNow: Boolean) {
        mainScope.launch { (source as TelemetryUploader).cache.addEvent(block(), flushNow) }
    }
}
