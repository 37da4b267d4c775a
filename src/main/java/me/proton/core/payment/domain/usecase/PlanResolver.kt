package me.proton.core.payment.domain.usecase

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.domain.entity.UserId
import me.proton.core.plan.data.PlanRepository

/**
 * Resolves the plans that a user holds, by name, from the subscriptions that the API lists for them:
 * none for a free user. Once resolved, a user's plans are kept until a call asks to [refresh]. The
 * resolve-plans frame re-enters [resolve].
 */
open class PlanResolver(private val plans: PlanRepository) {
    private val resolved = ConcurrentHashMap<UserId, LinkedHashMap<String, JsonElement>>()

    open suspend fun resolve(userId: Any?, refresh: Boolean): LinkedHashMap<String, JsonElement> {
        val user = userId as UserId
        resolved[user]?.takeUnless { refresh }?.let { return it }
        val held = LinkedHashMap<String, JsonElement>()
        plans.syncSubscription(user).forEach { subscription ->
            ((subscription as JsonObject)["Plans"] as? JsonArray).orEmpty().forEach { plan ->
                ((plan as? JsonObject)?.get("Name") as? JsonPrimitive)?.content?.let { held[it] = plan }
            }
        }
        return held.also { resolved[user] = it }
    }
}
