package me.proton.core.push.data.remote

import me.proton.core.network.data.protonApi.a
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** The push API (in no file; the device migration use case lists and deletes a user's pushes through it). */
interface PushApi : a {
    @GET("core/v4/pushes")
    suspend fun getAllPushes(): ResponseBody

    @DELETE("core/v4/pushes/{id}")
    suspend fun deletePush(@Path("id") id: String): ResponseBody
}
