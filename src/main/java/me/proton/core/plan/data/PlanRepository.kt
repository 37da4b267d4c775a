package me.proton.core.plan.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.c_2
import me.proton.core.network.domain.session.SessionId
import me.proton.core.payment.domain.entity.SubscriptionCycle
import me.proton.core.plan.data.api.PlansApi
import me.proton.core.plan.data.api.request.CheckSubscription
import me.proton.core.plan.data.api.response.DynamicPriceResource
import me.proton.core.plan.data.api.response.DynamicPriceResourceSerializer

/**
 * The plan repository: the plans on offer, their prices and a user's subscriptions, from the payments
 * API through [provider]. [sessionOf] names the session of a signed-in user. The three
 * PlanRepository frames re-enter the static forms, which hand on to the members.
 */
@Suppress("UNCHECKED_CAST")
open class PlanRepository(
    private val provider: c_2,
    private val sessionOf: suspend (UserId) -> SessionId? = { null },
) {
    /** The plans on offer, as the API lists them; [key] is the session to ask in (none: without one). */
    open suspend fun loadPlans(key: String?): List<JsonElement> =
        provider.b(PlansApi::class, key?.let(::SessionId)).a(false) { it.getDynamicPlans().plans as List<JsonElement> }.b()

    /** Every price of the plans on offer: one per currency, in each cycle of each plan. */
    open suspend fun loadPricing(): List<DynamicPriceResource> =
        loadPlans(null).flatMap { plan -> (plan as JsonObject)["Instances"] as? JsonArray ?: JsonArray(emptyList()) }
            .flatMap { instance -> (instance as JsonObject)["Price"] as? JsonArray ?: JsonArray(emptyList()) }
            .map { Json.decodeFromJsonElement(DynamicPriceResourceSerializer.INSTANCE, it) as DynamicPriceResource }

    /** The subscriptions of [userId] as the API holds them now. */
    open suspend fun syncSubscription(userId: UserId?): List<JsonElement> =
        provider.b(PlansApi::class, userId?.let { sessionOf(it) }).a(false) { it.getDynamicSubscriptions().subscriptions as List<JsonElement> }.b()

    /** What [plans] (name to quantity) with the coupon [codes] would cost [userId] in [cycle], as the API prices it. */
    open suspend fun validateSubscription(userId: UserId, codes: List<String>?, plans: Map<String, Int>, currency: String?, cycle: SubscriptionCycle): JsonObject {
        val body = CheckSubscription(2 or 8 or (if (codes != null) 1 else 0) or (if (currency != null) 4 else 0), codes, plans, currency, cycle.months, null)
        return provider.b(PlansApi::class, sessionOf(userId)).a(false) { it.validateSubscription(body) }.b() as JsonObject
    }

    companion object {
        @JvmStatic
        suspend fun loadPlans(repository: PlanRepository, key: String?) = repository.loadPlans(key)

        @JvmStatic
        suspend fun loadPricing(repository: PlanRepository) = repository.loadPricing()

        @JvmStatic
        suspend fun syncSubscription(repository: PlanRepository, userId: UserId?) = repository.syncSubscription(userId)
    }
}
