package me.proton.core.observability.data.usecase

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ApiProvider
import me.proton.core.observability.data.api.ObservabilityApi
import me.proton.core.observability.data.entity.ObservabilityEventEntity

/** The observability remote source: sends kept metrics to `data/v1/metrics` in one batch, in the form the observability manager sends them. */
class c_2(private val provider: ApiProvider) {
    suspend fun send(events: List<ObservabilityEventEntity>) {
        val metrics = JsonArray(events.map {
            JsonObject(mapOf("Name" to JsonPrimitive(it.name), "Version" to JsonPrimitive(it.version),
                "Timestamp" to JsonPrimitive(it.timestamp), "Data" to ApiProvider.json.parseToJsonElement(it.data)))
        })
        provider.b(ObservabilityApi::class, null).a(false) { it.postMetrics(JsonObject(mapOf("Metrics" to metrics))) }.b()
    }
}
