package me.proton.core.usersettings.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.domain.usecase.a_2

/** Fetches the settings of the user in the input ("arg.userId") from the API once, so that the stored ones are fresh; a failure asks for a retry. */
class FetchUserSettingsWorker(context: Context, params: WorkerParameters, private val getUserSettings: a_2) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        getUserSettings.a(UserId(inputData.getString("arg.userId")!!), true)
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
