package me.proton.core.auth.data.api

import com.dalvovan.android.models.login.GenericResponse
import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.data.api.request.LoginRequest
import me.proton.core.auth.data.api.request.RefreshSessionRequest
import me.proton.core.auth.data.api.response.RefreshSessionResponse
import me.proton.core.auth.data.api.response.AuthInfoResponse
import me.proton.core.auth.data.api.response.LoginResponse
import me.proton.core.auth.data.api.response.SecondFactorResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/** The authentication API under its generated name: sign-in info, login, second factor, session refresh and sign-out. */
interface b : a {
    @POST("auth/v4/info")
    suspend fun getAuthInfo(@Body request: AuthInfoRequest): AuthInfoResponse

    @POST("auth/v4")
    suspend fun g0(@Body request: LoginRequest): LoginResponse

    /** Sends the second factor of a login; the body holds the `TwoFactorCode`. */
    @POST("auth/v4/2fa")
    suspend fun performSecondFactor(@Body request: Map<String, String>): SecondFactorResponse

    @POST("auth/v4/refresh")
    suspend fun refreshSession(@Body request: RefreshSessionRequest): RefreshSessionResponse

    @DELETE("auth/v4")
    suspend fun revokeSession(): GenericResponse
}
