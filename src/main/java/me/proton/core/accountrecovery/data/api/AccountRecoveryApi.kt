package me.proton.core.accountrecovery.data.api

import com.dalvovan.android.models.login.GenericResponse
import me.proton.core.accountrecovery.data.api.request.CancelRecoveryAttemptRequest
import me.proton.core.accountrecovery.data.api.request.ResetPasswordRequest
import me.proton.core.accountrecovery.data.api.response.CancelRecoveryAttemptResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The account recovery API: starting a recovery (a password reset request), cancelling one, proven with the account's
 * password, and the new password once the reset is allowed.
 */
interface AccountRecoveryApi : a {
    @POST("account/v1/recovery/cancel")
    suspend fun cancelRecoveryAttempt(@Body request: CancelRecoveryAttemptRequest): CancelRecoveryAttemptResponse

    @POST("account/v1/recovery/reset")
    suspend fun startRecovery(): GenericResponse

    @PUT("account/v1/recovery/password")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): GenericResponse
}
