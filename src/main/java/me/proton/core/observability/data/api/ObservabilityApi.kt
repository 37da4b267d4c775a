/* The observability API service (Retrofit): a batch of recorded metrics, sent in one request. */
package me.proton.core.observability.data.api

import com.dalvovan.android.models.login.GenericResponse
import kotlinx.serialization.json.JsonObject
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.POST

interface ObservabilityApi : a {
    @POST("data/v1/metrics")
    suspend fun postMetrics(@Body metrics: JsonObject): GenericResponse
}
