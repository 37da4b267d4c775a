package me.proton.core.util.kotlin

import kotlinx.serialization.json.Json

/** The JSON format that the core's stores share (`e_2.b`), under the name its Kotlin callers use. */
object JsonUtils {
    val json: Json get() = e_2.b.json
}
