package me.proton.core.accountrecovery.data.api.request

import me.proton.core.key.data.api.request.AuthRequest
import me.proton.core.key.data.api.request.AuthRequestSerializer
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.data.ObjectSerializer
import kotlinx.serialization.json.JsonObject

/** The new password's verifier of a password reset, sent once the recovery allows it (no current password proves it). */
class ResetPasswordRequest(val auth: AuthRequest) {
    companion object {
        val serializer = ObjectSerializer<ResetPasswordRequest>("ResetPasswordRequest", write = {
            JsonObject(mapOf("Auth" to ApiProvider.json.encodeToJsonElement(AuthRequestSerializer.INSTANCE, it.auth)))
        })
    }
}
