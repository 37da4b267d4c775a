/*
 * Sends requests through a JsonApiService that networkClient builds for the session from
 * getAccount, and turns each call result into an HttpResponse or null. fetchResponse sends a bare
 * SessionRequest for an endpoint, and sendRequest adds an optional JSON body. Both pass the call's
 * outcome to toHttpResponse, the one place where results are interpreted.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import me.proton.android.payment.capability.model.HttpResponse
import me.proton.core.network.domain.b
import me.proton.core.network.domain.k
import me.proton.core.network.domain.p
import me.proton.core.network.domain.q
import me.proton.core.network.domain.r
import me.proton.core.network.domain.session.SessionId

class PaymentApiClient(
    val networkClient: me.proton.core.network.data.d,
    val accountManager: me.proton.core.accountmanager.domain.a
) {

    companion object {
        // Success and HTTP errors become a response; other errors are thrown.
        @JvmStatic
        fun toHttpResponse(result: r): HttpResponse? =
            when (result) {
                is q -> {
                    // A q result must wrap a ResponseWrapper whose body is a JsonObject; otherwise
                    // these casts throw ClassCastException.
                    val response = result.a
                    response as ResponseWrapper
                    HttpResponse(response.raw.code, response.body as JsonObject)
                }

                is k -> HttpResponse(result.b, result.f)

                is p -> throw b(result)

                else -> {
                    // Any other kind of result is reported and gives null instead of a response.
                    ErrorReporter.report(); null
                }
            }
    }

    suspend fun fetchResponse(endpoint: String): HttpResponse? {
        val request = SessionRequest(0.toByte(), null, endpoint)
        val api =
            networkClient.b(JsonApiService::class, getAccount())

        return toHttpResponse(api.a(false, request))
    }

    /**
     * Takes the first value emitted from the account manager, or null if there is none, and reads
     * its e field. The service is then built with that SessionId, even when it is null.
     */
    suspend fun getAccount(): SessionId? =
        firstValueOrNull(io.sentry.config.a.q(accountManager))?.e

    suspend fun sendRequest(endPoint: String, payload: ByteArray?): HttpResponse? {
        // The payload is sent as a JSON body covering the whole array.
        val body = payload?.let {
            val mediaType = MediaTypeParser.parse("application/json")
            val length = it.size
            RangeChecks.checkBounds(it.size.toLong(), 0L, length.toLong())
            ByteArrayBody(mediaType, length, it)
        }
        val api = networkClient.b(JsonApiService::class, getAccount())

        return toHttpResponse(api.a(false, ApiCallBlock(endPoint, body, null, 12.toByte())))
    }
}
