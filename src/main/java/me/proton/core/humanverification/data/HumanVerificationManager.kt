package me.proton.core.humanverification.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.auth.presentation.viewmodel.AuthCallback
import me.proton.core.humanverification.data.entity.HumanVerificationEntity
import me.proton.core.humanverification.data.repository.HumanVerificationRepository
import me.proton.core.network.domain.client.ClientRequest
import me.proton.core.network.domain.humanverification.HumanVerificationListener
import okhttp3.Interceptor

/**
 * Human verification of a client's API calls (a client is its session id; none: calls without a
 * session). A call that the server refuses until a human is verified (code 9001) hands the
 * verification it asks for to the listener, which keeps it in [repository]; once it is solved
 * ([submitVerification]), the client's calls carry its token type and code until it is deleted.
 */
open class HumanVerificationManager(val repository: HumanVerificationRepository) {
    private val listener: HumanVerificationListener = HumanVerificationDelegate(repository)

    /** Records the solved verification of [clientId]: the [tokenType] (the method used) and the [token] its calls carry. */
    suspend fun submitVerification(clientId: String?, tokenType: String?, token: String?): HumanVerificationEntity? {
        val asked = repository.verifications[clientId] ?: return null
        return HumanVerificationEntity(asked.clientId, asked.clientIdType, asked.verificationMethods, asked.verificationToken, asked.state, tokenType, token)
            .also { repository.verifications[clientId] = it }
    }

    /** The solved verification whose token the calls of [clientId] carry, if any. */
    suspend fun fetchToken(clientId: String?): HumanVerificationEntity? = solved(clientId)

    suspend fun deleteVerification(clientId: String?): HumanVerificationEntity? = repository.verifications.remove(clientId)

    private fun solved(clientId: String?) = repository.verifications[clientId]?.takeIf { it.humanHeaderTokenCode != null }

    /** Adds the solved token to a client's calls, and hands on the verification that a refused call asks for. */
    val interceptor = Interceptor { chain ->
        val clientId = chain.request().header("x-pm-uid")
        val request = chain.request().newBuilder()
        solved(clientId)?.let {
            request.header("x-pm-human-verification-token-type", it.humanHeaderTokenType.orEmpty())
                .header("x-pm-human-verification-token", it.humanHeaderTokenCode!!)
        }
        val response = chain.proceed(request.build())
        if (response.code == 422) {
            val body = runCatching { Json.parseToJsonElement(response.peekBody(Long.MAX_VALUE).string()).jsonObject }.getOrNull()
            val details = body?.get("Details") as? JsonObject
            if ((body?.get("Code") as? JsonPrimitive)?.intOrNull == 9001 && details != null) {
                val methods = details["HumanVerificationMethods"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
                listener.onVerificationRequired(ClientRequest(clientId), AuthCallback(details["HumanVerificationToken"]?.jsonPrimitive?.contentOrNull, methods))
            }
        }
        response
    }
}
