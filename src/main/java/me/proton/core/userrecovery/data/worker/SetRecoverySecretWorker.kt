/*
 * Sets the recovery secret of the primary key of the user named by "arg.userId" (factory case 10). The
 * SetRecoverySecretWorkerContinuation frame re-enters doWork.
 */
package me.proton.core.userrecovery.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.domain.entity.UserId
import me.proton.core.userrecovery.domain.usecase.i_2

class SetRecoverySecretWorker(
    appContext: Context,
    params: WorkerParameters,
    private val setRecoverySecret: i_2,
    userUseCase: me.proton.core.user.domain.usecase.a_2,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = runCatching {
        setRecoverySecret(UserId(inputData.getString("arg.userId")!!))
    }.fold({ Result.success() }, { Result.failure() })
}
