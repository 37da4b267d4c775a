package app.serialization.jsonbuilder

import app.serialization.json.Json
import serialization.FormatBuilder

/** kotlinx-serialization's `Json(from) { ... }` under the name the preference store uses. */
object JsonFactory {
    @JvmStatic
    fun create(from: Json, builderAction: (Any?) -> Any?): Json {
        val builder = FormatBuilder(from.format)
        builderAction(builder)
        return Json(kotlinx.serialization.json.Json(from.format) { ignoreUnknownKeys = builder.enabled })
    }
}
