package me.proton.core.accountrecovery.data.api

import com.dalvovan.android.models.login.GenericResponse
import me.proton.core.accountrecovery.data.api.request.CancelRecoveryAttemptRequest
import me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.POST

/** The account recovery API: starting a recovery (a password reset request), and cancelling one, proven with the account's password. */
interface AccountRecoveryApi : a {
    @POST("account/v1/recovery/cancel")
    suspend fun cancelRecoveryAttempt(@Body request: CancelRecoveryAttemptRequest): CancelRecoveryAttemptResponse

    @POST("account/v1/recovery/reset")
    suspend fun startRecovery(): GenericResponse
}
