package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ObjectSerializer

/**
 * The body of `core/v4/reports/bug`. No first-commit file shows its fields (no serializer and no
 * constructor call), so it holds what the form gives: the category's submit label as the title, the
 * fields as the description, the email and whether logs go along, under the API's capitalised names.
 */
class BugReportBody(val title: String, val description: String, val email: String, val sendLogs: Boolean) {
    companion object {
        /** Writes the body as JSON; bodies are never read. */
        @JvmField
        val serializer = ObjectSerializer<BugReportBody>("BugReportBody", write = { value ->
            JsonObject(mapOf(
                "Title" to JsonPrimitive(value.title),
                "Description" to JsonPrimitive(value.description),
                "Email" to JsonPrimitive(value.email),
                "SendLogs" to JsonPrimitive(value.sendLogs),
            ))
        })
    }
}
