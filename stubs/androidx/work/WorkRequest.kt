// Stands in for androidx.work's WorkRequest and OneTimeWorkRequest: a worker class to run once,
// with its input, after an initial delay.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

open class WorkRequest(val workerClass: Class<out ListenableWorker>, val inputData: Data, val initialDelayMillis: Long) {
    val id: UUID = UUID.randomUUID()
}

class OneTimeWorkRequest private constructor(workerClass: Class<out ListenableWorker>, inputData: Data, initialDelayMillis: Long) :
    WorkRequest(workerClass, inputData, initialDelayMillis) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data(emptyMap())
        private var initialDelayMillis = 0L

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): Builder = apply { initialDelayMillis = timeUnit.toMillis(duration) }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, inputData, initialDelayMillis)
    }
}
