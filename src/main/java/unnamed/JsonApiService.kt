/*
 * Retrofit service that fetches from or posts to a caller-supplied URL and returns the raw
 * response with its body parsed as a JSON object.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import me.proton.core.network.data.protonApi.a
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface JsonApiService : a {
    @GET
    suspend fun getJson(@Url url: String): Response<JsonObject>

    @POST
    suspend fun postJson(
        @Url url: String,
        @Body body: RequestBody
    ): Response<JsonObject>
}
