package me.proton.core.auth.data.api

import com.dalvovan.android.models.login.GenericResponse
import me.proton.core.auth.data.api.request.ActivateDeviceRequest
import me.proton.core.auth.data.api.request.AssociateDeviceRequest
import me.proton.core.auth.data.api.request.CreateDeviceRequest
import me.proton.core.auth.data.api.response.AssociateDeviceResponse
import me.proton.core.auth.data.api.response.AuthDevicesResponse
import me.proton.core.auth.data.api.response.CreateDeviceResponse
import me.proton.core.auth.data.api.response.PendingMemberDevicesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The auth-devices API under its generated name: a device is created, associated with the session,
 * activated with its secret, listed, or (from [b]) rejected and deleted; an admin's help is asked for it.
 */
interface a_2 : b {
    @POST("auth/v4/devices")
    suspend fun createDevice(@Body request: CreateDeviceRequest): CreateDeviceResponse

    @POST("auth/v4/devices/{deviceId}/associate")
    suspend fun associateDevice(@Path("deviceId") deviceId: String, @Body request: AssociateDeviceRequest): AssociateDeviceResponse

    @POST("auth/v4/devices/{deviceId}")
    suspend fun activateDevice(@Path("deviceId") deviceId: String, @Body request: ActivateDeviceRequest): GenericResponse

    @POST("auth/v4/devices/{deviceId}/admin")
    suspend fun requestAdminHelp(@Path("deviceId") deviceId: String): GenericResponse

    @GET("auth/v4/devices")
    suspend fun getDevices(): AuthDevicesResponse

    @GET("auth/v4/devices/pending")
    suspend fun getPendingDevices(): PendingMemberDevicesResponse
}
