package me.proton.core.observability.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.auth.domain.usecase.r_2
import me.proton.core.observability.domain.usecase.c_2

/** Sends the kept observability metrics once through the use case it is handed while the account's usage data is on, and drops them while it is off; a failure asks for a retry. */
class ObservabilityWorker(appContext: Context, params: WorkerParameters, private val sendEvents: c_2, private val accountSettings: r_2) :
    CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = try {
        if (accountSettings.isUsageDataEnabled(applicationContext)) sendEvents() else sendEvents.drop()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
