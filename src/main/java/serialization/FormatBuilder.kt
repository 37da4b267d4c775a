package serialization

import kotlinx.serialization.json.Json

/**
 * kotlinx-serialization's JsonBuilder under the name that the app's builder lambda uses: enabled is
 * ignoreUnknownKeys, starting from the Json it is built from.
 */
class FormatBuilder(from: Json) {
    var enabled: Boolean = from.configuration.ignoreUnknownKeys
}
