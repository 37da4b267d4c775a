/*
 * Keeps telemetry events in an in-memory list that is filled from a persistent store and uploaded
 * in batches. Construction launches loadCache on the given scope and registers a daily unique
 * periodic WorkManager job. flush waits on cacheLoaded, so nothing is uploaded or cleared before
 * the stored events are merged in. Uploads run under the mutex through sendPendingEvents, which
 * prunes expired events, uploads a snapshot and writes what is left back to the store.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.dalvovan.android.telemetry.SettingsHeartbeatWorker
import com.dalvovan.android.telemetry.TelemetryEvent
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.LogCategory

internal class TelemetryEventCache(
    private val scope: CoroutineScope,
    private val telemetrySettings: TelemetrySettingsProvider,
    private val cacheStore: TelemetryCacheStore,
    private val eventUploader: EventUploader,
    private val eventFilter: TelemetryEventFilter,
    googleWorkManager: GoogleWorkManager,
    private val dispatchers: VpnDispatcherProvider
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val maxAge: Duration = DEFAULT_MAX_AGE
    private val maxCached = 100
    private val cachedEvents = ArrayList<TelemetryEvent>()
    /**
     * Completed only by loadCache; flush suspends on it until then.
     */
    private val cacheLoaded = CompletableDeferred<Unit>()
    private val mutex = Mutex()

    init {
        scope.launch {
            loadCache()
        }
        // First run comes after one day, then every 24 hours; with the UPDATE policy, enqueueing
        // again under the same unique name updates the existing work instead of adding a second
        // job.
        val request = PeriodicWorkRequest.Builder(SettingsHeartbeatWorker::class.java, 24L, TimeUnit.HOURS)
            .setInitialDelay(24L, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().build())
            .build()
        WorkManager.getInstance(googleWorkManager.context)
            .enqueueUniquePeriodicWork("SettingsSnapshotWorker", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    suspend fun loadCache() {
        // Events older than maxAge are left out by the store read itself.
        val cutoff = clock() - maxAge.inWholeMilliseconds
        val loadedEvents = withContext(cacheStore.dispatcher) {
            cacheStore.readEvents(cutoff)
        }
        // Count of leading loaded events to skip so the total stays within maxCached: with 30 in
        // memory and 90 loaded, 30 + 90 - 100 = 20, so entries from index 20 on are kept; with 0
        // in memory and 40 loaded, max gives 0 and all 40 are kept.
        mutex.withLock {
            val maxToLoad = max(0, cachedEvents.size + loadedEvents.size - maxCached)
            val eventsToAdd = loadedEvents.subList(maxToLoad, loadedEvents.size)
            // Inserted at index 0, so stored events come before any already held in memory.
            cachedEvents.addAll(0, eventsToAdd)
            AppLogger.log(
                LogCategory.TELEMETRY,
                "Cache loaded. Cached events: ${eventsToAdd.size}, total: ${cachedEvents.size}"
            )
        }
        cacheLoaded.complete(Unit)
    }

    /**
     * Waits for the cache to be loaded and uploads the cached events.
     * When telemetry is disabled the cache is cleared instead.
     */
    suspend fun flush(): SendResult {
        cacheLoaded.await()
        // With telemetry off, both memory and store are emptied, and Success(false) reports that
        // nothing is pending.
        if (!telemetrySettings.telemetryEnabled.first()) {
            mutex.withLock {
                cachedEvents.clear()
                cacheStore.store(emptyList())
            }
            return SendResult.Success(false)
        }
        return mutex.withLock {
            sendPendingEvents()
        }
    }

    suspend fun sendPendingEvents(): SendResult {
        // Drop events that are too old to upload.
        cachedEvents.removeIf { it.timestamp < clock() - maxAge.inWholeMilliseconds }

        // A snapshot, so that only the uploaded events are removed afterwards and the upload works
        // on a fixed list.
        val eventsToUpload = cachedEvents.toList()
        val result = if (eventsToUpload.isEmpty()) {
            // An empty list counts as a successful send and skips the uploader.
            SendResult.Success(cachedEvents.isNotEmpty())
        } else {
            eventUploader.upload(eventsToUpload)
        }
        // On failure the events stay in memory and the store is not rewritten, so a later flush
        // sends them again.
        if (result is SendResult.Success) {
            cachedEvents.removeAll(eventsToUpload)
            cacheStore.store(cachedEvents)
            // The flag tells the caller whether any events are still cached.
            return SendResult.Success(cachedEvents.isNotEmpty())
        }
        return result
    }

    suspend fun addEvent(event: TelemetryEvent, flushNow: Boolean) {
        // Held at once (the oldest past maxCached goes); the file is rewritten once the stored
        // events are merged in, so none of them is lost.
        mutex.withLock {
            cachedEvents.add(event)
            if (cachedEvents.size > maxCached) cachedEvents.removeAt(0)
        }
        cacheLoaded.await()
        mutex.withLock { cacheStore.store(cachedEvents) }
        if (flushNow) flush()
    }
}
