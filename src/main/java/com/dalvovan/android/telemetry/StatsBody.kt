/*
 * Turns a batch of telemetry events into a JSON object whose "Events" key holds an array of each
 * event's toJson form, and reads it back by decoding each array element with TelemetryEvent's
 * serializer.
 */
package com.dalvovan.android.telemetry

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray

/** The body of `data/v1/stats/multiple`: a batch of telemetry events, under "Events". */
class StatsBody(val events: List<TelemetryEvent>) {
    companion object {
        val serializer = object : KSerializer<StatsBody> {
            override val descriptor: SerialDescriptor = SerialDescriptor("com.dalvovan.android.telemetry.StatsBody", JsonObject.serializer().descriptor)

            override fun serialize(encoder: Encoder, value: StatsBody) =
                encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(mapOf("Events" to JsonArray(value.events.map { it.toJson() }))))

            // A body without "Events", or with something other than an array there, throws;
            // {"Events":[]} gives an empty list. Elements are decoded with the default Json, not
            // the decoder's settings.
            override fun deserialize(decoder: Decoder) = StatsBody(decoder.decodeSerializableValue(JsonObject.serializer()).getValue("Events").jsonArray
                .map { kotlinx.serialization.json.Json.decodeFromJsonElement(TelemetryEvent.serializer(), it) })
        }
    }
}
