package me.proton.android.payment.capability.model

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ObjectSerializer

/** An answer of the API to a request of the payment core: its HTTP status and its JSON body. */
class HttpResponse(val status: Int, val body: JsonObject?) {
    companion object {
        private val serializer = ObjectSerializer<HttpResponse>("HttpResponse", write = { value ->
            JsonObject(mapOf("status" to JsonPrimitive(value.status), "body" to (value.body ?: JsonNull)))
        })

        /** Writes the answer as the payment core reads it. */
        fun serializer() = serializer
    }
}
