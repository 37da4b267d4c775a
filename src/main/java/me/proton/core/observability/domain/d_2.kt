/*
 * The observability manager under its generated name: [b] records a metric (a generated-serializer
 * model such as `AppExitTotal`) as an ObservabilityEventEntity, named by its schema (its
 * ObservabilitySchema id, else its serial name), and starts an upload in [scope]; an upload sends
 * every metric recorded and not yet sent in one batch through [ObservabilityApi] and keeps those the
 * API did not take for the next one.
 */
package me.proton.core.observability.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ApiProvider
import me.proton.core.observability.data.api.ObservabilityApi
import me.proton.core.observability.data.entity.ObservabilityEventEntity
import me.proton.core.observability.domain.entity.ObservabilitySchema

class d_2(
    private val provider: ApiProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private val pending = mutableListOf<ObservabilityEventEntity>()
    private val uploading = Mutex()
    private var nextId = 0L

    @Suppress("UNCHECKED_CAST")
    fun enqueue(data: Any) {
        val serializer = ApiProvider.json.serializersModule.getContextual(data::class) as KSerializer<Any>
        val name = data.javaClass.getAnnotation(ObservabilitySchema::class.java)?.id ?: serializer.descriptor.serialName
        val json = ApiProvider.json.encodeToString(serializer, data)
        synchronized(pending) { pending += ObservabilityEventEntity(++nextId, name, 1, clock() / 1000, json) }
        // An upload that fails leaves the metrics for the next one.
        scope.launch { runCatching { upload() } }
    }

    /** Sends the recorded metrics in one batch; none is sent twice. */
    suspend fun upload() = uploading.withLock {
        val batch = synchronized(pending) { pending.toList() }
        if (batch.isEmpty()) return@withLock
        val metrics = JsonArray(batch.map {
            JsonObject(mapOf("Name" to JsonPrimitive(it.name), "Version" to JsonPrimitive(it.version),
                "Timestamp" to JsonPrimitive(it.timestamp), "Data" to ApiProvider.json.parseToJsonElement(it.data)))
        })
        provider.b(ObservabilityApi::class, null).a(false) { it.postMetrics(JsonObject(mapOf("Metrics" to metrics))) }.b()
        synchronized(pending) { pending.removeAll(batch) }
    }

    companion object {
        /** Records [data] with [manager]. */
        @JvmStatic
        fun b(manager: d_2, data: Any) = manager.enqueue(data)
    }
}
