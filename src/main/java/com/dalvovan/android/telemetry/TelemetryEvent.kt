package com.dalvovan.android.telemetry

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * A telemetry event, as the app's recorder builds it (time, measurement group, event name, values and
 * dimensions), kept in the telemetry cache file and uploaded in batches. Its JSON form has one key for each field.
 */
data class TelemetryEvent(
    val timestamp: Long,
    val measurementGroup: String,
    val event: String,
    val values: Map<String, String>,
    val dimensions: Map<String, String>,
) {
    /** An event made now, in the compiled default-argument form that the first commit's event builders call: bit 2 of [defaults] leaves the values out. */
    constructor(measurementGroup: String, defaults: Int, event: String, dimensions: Map<String, String>) :
        this(System.currentTimeMillis(), measurementGroup, event, emptyMap(), dimensions)

    /** An event made now with its values and dimensions (the connection event's builder, ConnectionAnalyticsTask). */
    constructor(measurementGroup: String, event: String, values: Map<String, String>, dimensions: Map<String, String>) :
        this(System.currentTimeMillis(), measurementGroup, event, values, dimensions)

    fun toJson() = JsonObject(mapOf(
        "timestamp" to JsonPrimitive(timestamp), "measurementGroup" to JsonPrimitive(measurementGroup), "event" to JsonPrimitive(event),
        "values" to JsonObject(values.mapValues { JsonPrimitive(it.value) }), "dimensions" to JsonObject(dimensions.mapValues { JsonPrimitive(it.value) }),
    ))

    companion object {
        private val serializer = object : KSerializer<TelemetryEvent> {
            override val descriptor: SerialDescriptor = SerialDescriptor("com.dalvovan.android.telemetry.TelemetryEvent", JsonObject.serializer().descriptor)

            override fun serialize(encoder: Encoder, value: TelemetryEvent) = encoder.encodeSerializableValue(JsonObject.serializer(), value.toJson())

            override fun deserialize(decoder: Decoder): TelemetryEvent {
                val json = decoder.decodeSerializableValue(JsonObject.serializer())
                fun map(key: String) = json.getValue(key).jsonObject.mapValues { it.value.jsonPrimitive.content }
                return TelemetryEvent(json.getValue("timestamp").jsonPrimitive.long, json.getValue("measurementGroup").jsonPrimitive.content,
                    json.getValue("event").jsonPrimitive.content, map("values"), map("dimensions"))
            }
        }

        fun serializer(): KSerializer<TelemetryEvent> = serializer
    }
}
