package uploads

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import unnamed.SendResult
import unnamed.TelemetryEventCache

/** The upload worker's results: the telemetry cache's send results. */
typealias UploadSuccess = SendResult.Success
typealias UploadFailure = SendResult.Failure

/** When the upload worker runs again while events are left (no file shows the value). */
object UploadDelays {
    val DEFAULT: Duration = 1.minutes
}

/** What the upload worker runs: one upload of the telemetry cache. */
class TelemetryUploader internal constructor(internal val cache: TelemetryEventCache) {
    suspend fun upload(): SendResult = cache.flush()
}
