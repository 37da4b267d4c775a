package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** A Json instance under the name its callers use: [defaults] is Json's default, [decode] decodeFromString. */
class JsonDeserializer(val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun decode(strategy: DecodingStrategy, text: String): Any? = json.decodeFromString(strategy as DeserializationStrategy<Any?>, text)

    companion object {
        @JvmField
        val defaults = JsonDeserializer(Json.Default)
    }
}
