package com.dalvovan.android.restrictonsupsell

import kotlinx.serialization.json.JsonObject
import me.proton.core.network.data.ObjectSerializer

/** The restrictions upsell's stored state as the graph stores it (id 294), from its default; stored as a JSON object. */
class RestrictionsUpsellStoredState {
    companion object {
        @JvmField
        val default_ = RestrictionsUpsellStoredState()

        private val serializer = ObjectSerializer("RestrictionsUpsellStoredState", { JsonObject(emptyMap()) }, { default_ })

        fun serializer() = serializer
    }
}
