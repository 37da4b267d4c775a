package me.proton.core.push.data.remote.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.domain.entity.UserId
import me.proton.core.push.domain.entity.PushId
import me.proton.core.push.domain.repository.a_2

/** Deletes the push that its input names ("arg.userId", "arg.pushId") once through the use case it is handed; a failure asks for a retry. */
class DeletePushWorker(
    appContext: Context,
    params: WorkerParameters,
    private val repository: a_2,
    private val deletePush: me.proton.core.push.domain.usecase.a_2,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = try {
        deletePush(UserId(inputData.getString("arg.userId")!!), PushId(inputData.getString("arg.pushId")!!))
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
