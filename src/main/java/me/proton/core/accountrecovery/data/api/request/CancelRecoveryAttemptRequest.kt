/*
 * Writes the client's SRP ephemeral and proof, with the id of the handshake they were computed
 * against, as the JSON body of the cancel call.
 */
package me.proton.core.accountrecovery.data.api.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ObjectSerializer

/** The SRP proofs, and the handshake they answer, that cancel a recovery attempt. */
class CancelRecoveryAttemptRequest(val clientEphemeral: String, val clientProof: String, val srpSession: String) {
    companion object {
        /**
         * The keys are the server's capitalized names rather than the property names, so renaming
         * a property leaves the wire format as it is; each value goes out as a JSON string.
         */
        val serializer = ObjectSerializer<CancelRecoveryAttemptRequest>("CancelRecoveryAttemptRequest", write = {
            JsonObject(mapOf("ClientEphemeral" to JsonPrimitive(it.clientEphemeral), "ClientProof" to JsonPrimitive(it.clientProof),
                "SRPSession" to JsonPrimitive(it.srpSession)))
        })
    }
}
