package me.proton.core.plan.data.api

import me.proton.core.network.data.protonApi.a
import me.proton.core.plan.data.api.response.DynamicPlansResponse
import me.proton.core.plan.data.api.response.DynamicSubscriptionsResponse
import retrofit2.http.GET

/** The payments API of the plan repository: the plans on offer and the signed-in user's subscriptions. */
interface PlansApi : a {
    @GET("payments/v5/plans")
    suspend fun getDynamicPlans(): DynamicPlansResponse

    @GET("payments/v5/subscription")
    suspend fun getDynamicSubscriptions(): DynamicSubscriptionsResponse
}
