// Stands in for androidx.work's CoroutineWorker: a worker whose work is a suspend function; its
// future takes the result.
package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    val future: SettableFuture<Result> = SettableFuture()

    abstract suspend fun doWork(): Result
}
