/*
 * What the telemetry cache (TelemetryEventCache) is built from: the telemetry setting, the cache file,
 * the uploader and the result of a send, with the names that it gives them. No file shows the
 * longest age of a cached event, the filter's rules or the dispatchers' members.
 */
package unnamed

import android.content.Context
import com.dalvovan.android.telemetry.StatsBody
import com.dalvovan.android.telemetry.TelemetryEvent
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import logging.AppLogger
import logging.LogCategory
import me.proton.core.network.data.ApiProvider
import me.proton.core.plan.presentation.viewmodel.DispatchingSuspendLambda

/** How long a cached event may wait for its upload. */
val DEFAULT_MAX_AGE: Duration = 7.days

/** Whether the user lets telemetry be sent (the recorder's callers read it as [isEnabled]). */
open class TelemetrySettingsProvider(val telemetryEnabled: Flow<Boolean>) {
    val isEnabled: Flow<Boolean> get() = telemetryEnabled
}

/** The result of a send: success, telling whether events are still cached, or a failure, telling whether and when to try again. */
sealed class SendResult {
    data class Success(val hasMoreEvents: Boolean) : SendResult()

    data class Failure(val retry: Boolean, val retryAfter: Duration?) : SendResult()
}

/** The telemetry cache file (`telemetry` in the cache directory): one JSON event a line, each write replacing the file. */
class TelemetryCacheStore(val context: Context, val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    private val file get() = File(context.cacheDir, "telemetry")

    /** The stored events no older than [cutoff] (none without a file). */
    fun readEvents(cutoff: Long): List<TelemetryEvent> =
        if (!file.exists()) emptyList()
        else file.readLines().filter { it.isNotBlank() }.map { ApiProvider.json.decodeFromString(TelemetryEvent.serializer(), it) }.filter { it.timestamp >= cutoff }

    /** The JSON form of the events, one a line. */
    val json get() = ApiProvider.json

    /** Whether a failed write was reported already: only the first one is. */
    var cacheErrorReported = false

    /** Replaces the file with [events] (DispatchingSuspendLambda case 12 writes them; a failure is logged). */
    fun store(events: List<TelemetryEvent>) {
        DispatchingSuspendLambda(12, this, events, null).invokeSuspend(Result.success(Unit))
    }
}

/** Sends a batch of events to the API's stats; a failure is tried again later. */
class EventUploader(private val api: VpnApi) {
    suspend fun upload(events: List<TelemetryEvent>): SendResult = try {
        api.postStats(StatsBody(events))
        SendResult.Success(false)
    } catch (e: Exception) {
        AppLogger.log(LogCategory.TELEMETRY, "Upload failed: $e")
        SendResult.Failure(true, null)
    }
}

/** Which events the cache takes. */
class TelemetryEventFilter

/** The context that WorkManager is reached through. */
class GoogleWorkManager(val context: Context)

/** The app's coroutine dispatchers. */
class VpnDispatcherProvider
