package me.proton.core.eventmanager.data.api

import me.proton.core.eventmanager.data.api.response.GetCoreLatestEventIdResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

/** The API's core events: the id of the latest event, and the event after a given one (its body is read by each part it concerns). */
interface EventApi {
    @GET("core/v4/events/latest")
    suspend fun getCoreLatestEventId(): GetCoreLatestEventIdResponse

    @GET("core/v4/events/{eventId}")
    suspend fun getCoreEvents(@Path("eventId") eventId: String): ResponseBody
}
