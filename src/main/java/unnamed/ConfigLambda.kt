package unnamed

import kotlinx.serialization.json.JsonBuilder

/** A Json configuration step (kind 14, the built-in report model's): keys that the model doesn't hold are skipped. */
class ConfigLambda(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
