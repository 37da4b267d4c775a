package me.proton.core.usersettings.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.domain.entity.UserId
import me.proton.core.usersettings.domain.repository.a_2
import me.proton.core.usersettings.domain.usecase.o

/** Sends the stored settings of the user in the input ("arg.userId") to the API once; a failure asks for a retry. */
class UpdateUserSettingsWorker(context: Context, params: WorkerParameters, private val updateUserSettings: o, private val repository: a_2) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        updateUserSettings.a(repository.getUserSettings(UserId(inputData.getString("arg.userId")!!), false))
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
