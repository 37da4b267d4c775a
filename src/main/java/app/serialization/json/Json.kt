package app.serialization.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * kotlinx-serialization's Json under the name the preference store uses: it hands each call to the
 * library's Json that it holds (the decode takes the string first).
 */
open class Json(val format: kotlinx.serialization.json.Json) {
    fun encodeToString(serializer: SerializationStrategy<Any?>, value: Any?): String =
        format.encodeToString(serializer, value)

    fun decodeFromString(string: String, deserializer: DeserializationStrategy<Any?>): Any? =
        format.decodeFromString(deserializer, string)
}

/** The library's default Json. */
object DefaultJson : Json(kotlinx.serialization.json.Json.Default)
