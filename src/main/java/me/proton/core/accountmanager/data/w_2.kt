package me.proton.core.accountmanager.data

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import me.proton.core.observability.data.worker.ObservabilityWorker
import scheduling.ConstraintsProvider

/**
 * A work launcher over the WorkManager that the graph hands the observability manager (id 29): it queues one upload
 * of the kept metrics after the one queued or running (which may have read them before the newest).
 */
class w_2(
    private val workScheduler: Any,
    private val mode: Int,
) {
    fun enqueue() {
        (workScheduler as ConstraintsProvider).workManager.enqueueUniqueWork("ObservabilityWorker", ExistingWorkPolicy.APPEND_OR_REPLACE,
            OneTimeWorkRequest.Builder(ObservabilityWorker::class.java).build())
    }
}
