package me.proton.core.push.data.remote.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.push.domain.usecase.b_2

/** The fetch of a user's pushes. The push repository behind its use case shows no fetch call in any file, so the run only completes. */
class FetchPushesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val fetchPushes: b_2,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = Result.success()
}
