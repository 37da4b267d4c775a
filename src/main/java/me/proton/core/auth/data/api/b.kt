package me.proton.core.auth.data.api

import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.data.api.request.LoginRequest
import me.proton.core.auth.data.api.response.AuthInfoResponse
import me.proton.core.auth.data.api.response.LoginResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST

/** The authentication API under its generated name: sign-in info, login and sign-out. */
interface b : a {
    @POST("auth/v4/info")
    suspend fun getAuthInfo(@Body request: AuthInfoRequest): AuthInfoResponse

    @POST("auth/v4")
    suspend fun g0(@Body request: LoginRequest): LoginResponse

    @DELETE("auth/v4")
    suspend fun revokeSession(): LoginResponse.Generic
}
