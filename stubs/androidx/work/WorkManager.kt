// Stands in for androidx.work's WorkManager. The system's job scheduler is not rebuilt: the
// stand-in keeps the queued unique periodic work by name, and runs none of it.
package androidx.work

import android.content.Context

class WorkManager private constructor() {
    val uniquePeriodicWork = LinkedHashMap<String, PeriodicWorkRequest>()

    /** KEEP leaves a request already queued under the name; the other policies put the new one in its place. */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        synchronized(uniquePeriodicWork) {
            if (policy == ExistingPeriodicWorkPolicy.KEEP && uniqueWorkName in uniquePeriodicWork) return
            uniquePeriodicWork[uniqueWorkName] = request
        }
    }

    companion object {
        private val instance = WorkManager()

        @JvmStatic
        fun getInstance(context: Context): WorkManager = instance
    }
}
