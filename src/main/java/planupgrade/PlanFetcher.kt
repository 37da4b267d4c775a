package planupgrade

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import me.proton.android.payment.capability.model.HttpResponse
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.network.data.ApiProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.JsonApiService

/**
 * The payment core's way to the API (the `Http` capability that `app/payment/HttpAdapter` hands its
 * requests to): a request to an endpoint, answered with its status and JSON body, an error answer
 * included; a request that can't be made throws. Its calls carry no session: no member of
 * [accountManager] gives the account that is signed in.
 */
class PlanFetcher(private val apiProvider: ApiProvider, private val accountManager: AccountManager) {
    suspend fun get(endpoint: String): HttpResponse = send { it.getJson(endpoint) }

    suspend fun post(endpoint: String, body: ByteArray?): HttpResponse =
        send { it.postJson(endpoint, (body ?: ByteArray(0)).toRequestBody("application/json".toMediaType())) }

    private suspend fun send(call: suspend (JsonApiService) -> retrofit2.Response<kotlinx.serialization.json.JsonObject>): HttpResponse {
        val response = apiProvider.b(JsonApiService::class, null).a(false, call).b()
        val body = response.body() ?: response.errorBody()?.string()?.let { runCatching { Json.parseToJsonElement(it).jsonObject }.getOrNull() }
        return HttpResponse(response.code(), body)
    }
}
