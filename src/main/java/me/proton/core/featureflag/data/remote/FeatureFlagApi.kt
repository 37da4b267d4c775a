/*
 * The feature flags' API service (Retrofit): the flags of the session's user or, without a
 * session, the global ones (all of them, or those whose codes are given, comma-separated), and a
 * user's new value for one flag.
 */
package me.proton.core.featureflag.data.remote

import me.proton.core.featureflag.data.remote.request.PutFeatureFlagBody
import me.proton.core.featureflag.data.remote.response.GetFeaturesResponse
import me.proton.core.featureflag.data.remote.response.PutFeatureResponse
import me.proton.core.network.data.protonApi.a
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FeatureFlagApi : a {
    @GET("core/v4/features")
    suspend fun getFeatureFlags(@Query("Code") codes: String?): GetFeaturesResponse

    @PUT("core/v4/features/{featureId}/value")
    suspend fun putFeatureFlag(@Path("featureId") featureId: String, @Body body: PutFeatureFlagBody): PutFeatureResponse
}
