/*
 * Deletes the auth device that its input names ("arg.userId", "arg.deviceId") once, through the use
 * case it is handed; a failure asks for a retry. DeleteAuthDeviceContinuation re-enters deleteDevice,
 * the suspend step that doWork runs.
 */
package me.proton.core.auth.data.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.auth.domain.usecase.sso.c0_2
import me.proton.core.domain.entity.UserId

class DeleteAuthDeviceWorker(appContext: Context, params: WorkerParameters, private val deleteAuthDevice: c0_2) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = deleteDevice()

    suspend fun deleteDevice(): Result = try {
        deleteAuthDevice(UserId(inputData.getString("arg.userId")!!), inputData.getString("arg.deviceId")!!)
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
