/*
 * Recovers the inactive private keys of the user named by "arg.userId" from the user's stored recovery files
 * (factory case 6). The RecoverInactivePrivateKeysContinuation frame re-enters doWork.
 */
package me.proton.core.userrecovery.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import me.proton.core.domain.entity.UserId
import me.proton.core.userrecovery.data.usecase.UserRecoveryMigrator

class RecoverInactivePrivateKeysWorker(
    appContext: Context,
    params: WorkerParameters,
    private val migrator: UserRecoveryMigrator,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result = runCatching {
        migrator(UserId(inputData.getString("arg.userId")!!))
    }.fold({ Result.success() }, { Result.failure() })
}
