package me.proton.core.plan.presentation.entity

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.plan.data.api.response.DynamicPriceResource
import me.proton.core.plan.data.api.response.DynamicPriceResourceSerializer

/**
 * A plan on offer as the plan lists show it: its API [name], its [title] and, for each billing cycle
 * (in months), its prices, one per currency.
 */
data class DynamicPlan(val name: String, val title: String, val instances: Map<Int, List<DynamicPriceResource>>) : PlanSelectionResult {
    companion object {
        /** The plan as the API's plans response lists it. */
        fun from(plan: JsonElement): DynamicPlan {
            val fields = plan as JsonObject
            val instances = (fields["Instances"] as? JsonArray).orEmpty().associate { instance ->
                val instanceFields = instance as JsonObject
                (instanceFields["Cycle"] as JsonPrimitive).content.toInt() to (instanceFields["Price"] as? JsonArray).orEmpty()
                    .map { Json.decodeFromJsonElement(DynamicPriceResourceSerializer.INSTANCE, it) as DynamicPriceResource }
            }
            return DynamicPlan((fields["Name"] as JsonPrimitive).content, (fields["Title"] as JsonPrimitive).content, instances)
        }
    }
}
