/*
 * Runs one HTTP request through the adapter's capability and returns the response encoded as JSON
 * bytes. The request's method picks get or post, and any error thrown along the way, including an
 * unsupported method, becomes HttpException.FfiException.
 */
package app.payment

import kotlinx.serialization.json.Json
import me.proton.android.payment.capability.model.HttpResponse
import me.proton.android.payment.core.HttpException
import me.proton.android.payment.core.HttpMethod
import me.proton.android.payment.core.HttpRequest
import me.proton.core.presentation.utils.m_2

class ExecuteHttpRequest(
    private val request: HttpRequest,
    private val client: HttpAdapter
) {

    suspend operator fun invoke(): ByteArray {
        val response = client.capability.runCatching {
            when (request.method) {
                HttpMethod.GET -> get(request.endpoint)
                // Only POST sends the body; any other method reaches error(), which runCatching
                // catches like a failed call.
                HttpMethod.POST -> post(request.endpoint, request.body)
                else -> error("This HTTP method is not supported")
            }
        }
            .getOrElse {
                throw HttpException.FfiException(m_2.G(it))
            }
        // String.toByteArray defaults to UTF-8, so callers receive UTF-8 JSON text.
        return Json.encodeToString(HttpResponse.serializer(), response).toByteArray()
    }
}
