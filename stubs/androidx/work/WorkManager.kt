// Stands in for androidx.work's WorkManager. The system's job scheduler is not rebuilt: queued work
// is posted to the main looper after its initial delay (so it starts when the looper runs, or when a
// test advances it), and each run builds the worker through the worker factory of the app's
// Configuration.Provider and runs its doWork on a background dispatcher, as CoroutineWorker does, so
// work that waits on the main scope goes on while the looper runs. A periodic request runs again
// every interval; a retry runs again after the default backoff of 30 seconds. Unique work keeps one request per name,
// and APPEND one to run after it.
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private val uniqueWork = LinkedHashMap<String, WorkRequest>()
    private val appended = HashMap<String, WorkRequest>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun enqueue(request: WorkRequest) = schedule(request, request.initialDelayMillis)

    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) =
        if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE) append(uniqueWorkName, request) else enqueueUnique(uniqueWorkName, policy == ExistingWorkPolicy.KEEP, request)

    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) =
        enqueueUnique(uniqueWorkName, policy == ExistingPeriodicWorkPolicy.KEEP, request)

    /** KEEP leaves a request already queued under the name; the other policies put the new one in its place. */
    private fun enqueueUnique(uniqueWorkName: String, keep: Boolean, request: WorkRequest) {
        synchronized(uniqueWork) {
            if (keep && uniqueWorkName in uniqueWork) return
            uniqueWork.put(uniqueWorkName, request)?.let { handler.removeCallbacksAndMessages(it) }
        }
        enqueue(request)
    }

    /** Runs [request] once the request queued or running under the name has ended (a later one waits in its place). */
    private fun append(uniqueWorkName: String, request: WorkRequest) {
        synchronized(uniqueWork) {
            if (uniqueWorkName in uniqueWork) return appended.set(uniqueWorkName, request)
            uniqueWork[uniqueWorkName] = request
        }
        enqueue(request)
    }

    private fun schedule(request: WorkRequest, delayMillis: Long) {
        handler.postDelayed({ run(request) }, request, delayMillis)
    }

    private fun run(request: WorkRequest) = scope.launch {
        val provider = context.applicationContext as? Configuration.Provider
        val factory = provider?.workManagerConfiguration?.workerFactory ?: DefaultWorkerFactory
        // A worker that can't be built or throws fails, as under WorkManager.
        val result = runCatching {
            val worker = factory.createWorkerWithDefaultFallback(context.applicationContext, request.workerClass.name, WorkerParameters(request.id, request.inputData))
            (worker as CoroutineWorker).doWork()
        }.getOrElse { ListenableWorker.Result.failure() }
        when {
            result is ListenableWorker.Result.Retry -> schedule(request, BACKOFF_MILLIS)
            request is PeriodicWorkRequest -> schedule(request, request.intervalMillis)
            else -> synchronized(uniqueWork) {
                val name = uniqueWork.entries.firstOrNull { it.value === request }?.key
                uniqueWork.values.remove(request)
                appended.remove(name)?.let { uniqueWork[name!!] = it; enqueue(it) }
            }
        }
    }

    private object DefaultWorkerFactory : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    companion object {
        private const val BACKOFF_MILLIS = 30_000L
        private var instance: WorkManager? = null

        /** One instance for each application, as in a process. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance?.scope?.cancel(); instance = it }
    }
}
