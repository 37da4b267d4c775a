// Stands in for androidx.work's ListenableWorker: a unit of background work and its result.
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) {
    val inputData: Data
        get() = workerParams.inputData

    sealed class Result {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun retry(): Result = Retry()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}
