package me.proton.core.payment.domain.usecase

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.android.payment.core.Iap
import me.proton.android.payment.core.IapException
import me.proton.android.payment.core.PurchaseArguments
import me.proton.core.domain.entity.UserId
import me.proton.core.plan.data.PlanRepository
import unnamed.ProcessingException

/**
 * Takes a user to a plan: buys the plan's store product through [iap], then holds the user to the
 * plan only once the API lists a subscription to it. A purchase that the store refuses or leaves
 * unpaid, a plan that isn't on offer, and a subscription that the API doesn't hold are refused
 * with [ProcessingException]. The process-subscription frame re-enters [process].
 */
open class SubscriptionProcessor(private val plans: PlanRepository, private val iap: Iap) {

    fun process(continuation: Continuation<Any?>, userId: Any?, name: Any?): Any? =
        suspend { processSubscription(userId as UserId, name as String) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The user's subscription to the plan named [name]. */
    open suspend fun processSubscription(userId: UserId, name: String): JsonElement {
        val plan = plans.loadPlans(null).firstOrNull { it.field("Name") == name } ?: throw ProcessingException()
        val productId = ((plan as JsonObject)["Instances"] as? JsonArray)?.firstNotNullOfOrNull { instance ->
            (((instance as JsonObject)["Vendors"] as? JsonObject)?.get("Google") as? JsonObject)?.field("ProductID")
        } ?: throw ProcessingException()
        try {
            iap.purchase(PurchaseArguments(productId, null, userId.id))
        } catch (e: IapException) {
            throw ProcessingException().apply { initCause(e) }
        }
        // The store's answer alone grants nothing: the plan holds once the API lists it for the user.
        return plans.syncSubscription(userId).firstOrNull { subscription ->
            ((subscription as JsonObject)["Plans"] as? JsonArray).orEmpty().any { it.field("Name") == name }
        } ?: throw ProcessingException()
    }

    private fun JsonElement.field(key: String): String? = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.content
}
