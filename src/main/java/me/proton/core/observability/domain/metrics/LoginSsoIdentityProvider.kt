/*
 * The SSO sign-in's identity provider result metric, by status (no file shows its serializer: it is written as the
 * generated metric serializers write theirs, Labels with its status and Value 1, under its class name).
 */
package me.proton.core.observability.domain.metrics

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.jsonOf

enum class ResultStatus { success, error }

class LoginSsoIdentityProviderResultTotal(val status: ResultStatus) {
    companion object {
        val serializer = ObjectSerializer<LoginSsoIdentityProviderResultTotal>(LoginSsoIdentityProviderResultTotal::class.java.name, write = {
            JsonObject(mapOf("Labels" to jsonOf("status" to it.status), "Value" to JsonPrimitive(1)))
        })
    }
}
