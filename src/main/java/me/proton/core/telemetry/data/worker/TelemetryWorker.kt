package me.proton.core.telemetry.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.domain.entity.UserId
import me.proton.core.telemetry.domain.usecase.c_2

/** Sends the telemetry events kept for the user in its input ("arg.userId"; none: those kept without a user) once; a failure asks for a retry. */
class TelemetryWorker(appContext: Context, params: WorkerParameters, private val sendTelemetry: c_2) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = try {
        sendTelemetry(inputData.getString("arg.userId")?.let { UserId(it) })
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
