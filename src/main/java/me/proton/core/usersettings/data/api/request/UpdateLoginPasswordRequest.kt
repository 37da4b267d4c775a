package me.proton.core.usersettings.data.api.request

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.key.data.api.request.AuthRequest
import me.proton.core.key.data.api.request.AuthRequestSerializer
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.ObjectSerializer

/** A password change: the SRP proofs of the current password, the handshake they answer, the second factor code (if any) and the new password's verifier. */
class UpdateLoginPasswordRequest(val clientEphemeral: String, val clientProof: String, val srpSession: String, val twoFactorCode: String?, val auth: AuthRequest) {
    companion object {
        val serializer = ObjectSerializer<UpdateLoginPasswordRequest>("UpdateLoginPasswordRequest", write = {
            JsonObject(mapOf("ClientEphemeral" to JsonPrimitive(it.clientEphemeral), "ClientProof" to JsonPrimitive(it.clientProof),
                "SRPSession" to JsonPrimitive(it.srpSession), "TwoFactorCode" to JsonPrimitive(it.twoFactorCode),
                "Auth" to ApiProvider.json.encodeToJsonElement(AuthRequestSerializer.INSTANCE, it.auth)))
        })
    }
}
