// Stands in for androidx.work's PeriodicWorkRequest: a worker class to run every interval, after an
// initial delay, under constraints.
package androidx.work

import java.util.concurrent.TimeUnit

class PeriodicWorkRequest private constructor(
    workerClass: Class<out ListenableWorker>,
    val intervalMillis: Long,
    initialDelayMillis: Long,
    val constraints: Constraints,
) : WorkRequest(workerClass, Data(emptyMap()), initialDelayMillis) {
    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        /**
         * Here the interval is kept as given; WorkManager raises any interval below 15 minutes to
         * 15 minutes.
         */
        private val intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        private var initialDelayMillis = 0L
        private var constraints = Constraints.Builder().build()

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): Builder = apply { initialDelayMillis = timeUnit.toMillis(duration) }

        fun setConstraints(constraints: Constraints): Builder = apply { this.constraints = constraints }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(workerClass, intervalMillis, initialDelayMillis, constraints)
    }
}
