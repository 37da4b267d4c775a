package me.proton.core.plan.data.api

import kotlinx.serialization.json.JsonObject
import me.proton.core.network.data.protonApi.a
import me.proton.core.plan.data.api.request.CheckSubscription
import me.proton.core.plan.data.api.response.DynamicPlansResponse
import me.proton.core.plan.data.api.response.DynamicSubscriptionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The payments API of the plan repository: the plans on offer, the signed-in user's subscriptions and the price check of a new one. */
interface PlansApi : a {
    @GET("payments/v5/plans")
    suspend fun getDynamicPlans(): DynamicPlansResponse

    @GET("payments/v5/subscription")
    suspend fun getDynamicSubscriptions(): DynamicSubscriptionsResponse

    @POST("payments/v5/subscription/check")
    suspend fun validateSubscription(@Body body: CheckSubscription): JsonObject
}
