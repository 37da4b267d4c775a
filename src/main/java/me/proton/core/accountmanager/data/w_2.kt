package me.proton.core.accountmanager.data

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import me.proton.core.observability.data.worker.ObservabilityWorker
import scheduling.ConstraintsProvider

/**
 * A work launcher over the WorkManager that the graph hands the observability manager (id 29): it queues one upload
 * of the kept metrics, leaving one already queued in place.
 */
class w_2(
    private val workScheduler: Any,
    private val mode: Int,
) {
    fun enqueue() {
        (workScheduler as ConstraintsProvider).workManager.enqueueUniqueWork("ObservabilityWorker", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(ObservabilityWorker::class.java).build())
    }
}
