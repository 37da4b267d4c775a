/*
 * Retrofit builds the implementation of this interface. Each suspend method is one HTTP call whose
 * verb and path come from its annotation, whose body is its @Body argument and whose result is the
 * decoded response. a_2 extends it, so a client of the device API also reaches every call declared
 * here.
 */
package me.proton.core.auth.data.api

import com.dalvovan.android.models.login.GenericResponse
import me.proton.core.auth.data.api.request.AuthInfoRequest
import me.proton.core.auth.data.api.request.EmailValidationRequest
import me.proton.core.auth.data.api.request.ForkSessionRequest
import me.proton.core.auth.data.api.request.LoginRequest
import me.proton.core.auth.data.api.request.LoginSsoRequest
import me.proton.core.auth.domain.entity.SsoAuthInfo
import me.proton.core.auth.data.api.request.RefreshSessionRequest
import me.proton.core.auth.data.api.response.RefreshSessionResponse
import me.proton.core.auth.data.api.response.AuthInfoResponse
import me.proton.core.auth.data.api.response.LoginResponse
import me.proton.core.auth.data.api.response.ModulusResponse
import me.proton.core.auth.data.api.response.ForkSessionResponse
import me.proton.core.auth.data.api.response.ScopesResponse
import me.proton.core.auth.data.api.response.SecondFactorResponse
import me.proton.core.auth.data.api.response.SessionForksResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The authentication API under its generated name: sign-in info, login (SRP or SSO), second factor, a modulus for a new password, session refresh, forks and scopes, devices and sign-out. */
interface b : a {
    @POST("auth/v4/info")
    suspend fun getAuthInfo(@Body request: AuthInfoRequest): AuthInfoResponse

    /**
     * This uses the same endpoint as getAuthInfo. Only the type the response is decoded into
     * differs: here the SsoAuthInfo entity rather than AuthInfoResponse, so the method called
     * decides the result type.
     */
    @POST("auth/v4/info")
    suspend fun getAuthInfoSso(@Body request: AuthInfoRequest): SsoAuthInfo

    @POST("auth/v4")
    suspend fun g0(@Body request: LoginRequest): LoginResponse

    /**
     * This has the same path and verb as g0. The request body type sets which login is sent, and
     * both answer with a LoginResponse.
     */
    @POST("auth/v4")
    suspend fun performLoginSso(@Body request: LoginSsoRequest): LoginResponse

    /** Sends the second factor of a login (the first commit's SecondFactorRequest). */
    @POST("auth/v4/2fa")
    suspend fun performSecondFactor(@Body request: me.proton.core.auth.data.api.request.SecondFactorRequest): SecondFactorResponse

    /**
     * Paths without a leading slash resolve against the base URL, so this core/v4 route and the
     * auth/v4 ones share its host and prefix.
     */
    @GET("core/v4/auth/modulus")
    suspend fun getRandomModulus(): ModulusResponse

    @POST("auth/v4/refresh")
    suspend fun refreshSession(@Body request: RefreshSessionRequest): RefreshSessionResponse

    /**
     * This is a DELETE on the path that login POSTs to.
     */
    @DELETE("auth/v4")
    suspend fun revokeSession(): GenericResponse

    @GET("auth/v4/scopes")
    suspend fun getScopes(): ScopesResponse

    @GET("auth/v4/sessions/forks")
    suspend fun getSessionForks(): SessionForksResponse

    @POST("auth/v4/sessions/forks")
    suspend fun forkSession(@Body request: ForkSessionRequest): ForkSessionResponse

    @GET("auth/v4/sessions/forks/{selector}")
    suspend fun getForkedSession(@Path("selector") selector: String): LoginResponse

    @POST("core/v4/validate/email")
    suspend fun validateEmail(@Body request: EmailValidationRequest): GenericResponse

    @DELETE("auth/v4/devices/{deviceId}")
    suspend fun deleteDevice(@Path("deviceId") deviceId: String): GenericResponse

    @PUT("auth/v4/devices/{deviceId}/reject")
    suspend fun rejectDevice(@Path("deviceId") deviceId: String): GenericResponse
}
