package me.proton.core.network.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Reads an API model of the class [name] from its JSON object with [read], and writes it with [write]
 * (an answer is never written, a request never read).
 */
class ObjectSerializer<T>(
    name: String,
    private val write: (T) -> JsonObject = { throw UnsupportedOperationException("$name is an answer") },
    private val read: (JsonObject) -> T = { throw UnsupportedOperationException("$name is a request") },
) : KSerializer<T> {
    override val descriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
}

fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

fun JsonObject.int(key: String): Int = (get(key) as? JsonPrimitive)?.intOrNull ?: 0

/** A JSON object of the [fields] that have a value: numbers as numbers, the rest as text. */
fun jsonOf(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.mapNotNull { (key, value) ->
    when (value) {
        null -> null
        is Number -> key to JsonPrimitive(value)
        else -> key to JsonPrimitive(value.toString())
    }
}.toMap())
