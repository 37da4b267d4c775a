/*
 * Performs one payment HTTP request through the adapter's client and returns the response
 * serialized as JSON bytes. Any failure, including an unsupported method, surfaces as
 * HttpException.FfiException built from errorDetails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import me.proton.android.payment.capability.model.HttpResponse
import me.proton.android.payment.core.HttpException
import me.proton.android.payment.core.HttpRequest

internal class ExecuteRequest(
    val request: HttpRequest,
    val adapter: PaymentsHttpAdapter,
) : suspend CoroutineScope.() -> ByteArray {
    /**
     * The caught exception reaches the thrown one only through errorDetails and is not attached as
     * its cause.
     */
    @Suppress("SwallowedException")
    override suspend fun invoke(scope: CoroutineScope): ByteArray {
        val response = runCatching {
            // The first method constant fetches, the second one sends the request body.
            when (request.method.ordinal) {
                0 -> adapter.client.fetchResponse(request.endpoint)
                1 -> adapter.client.sendRequest(
                    endpoint = request.endpoint,
                    body = request.body,
                )
                else -> error("This HTTP method is not supported")
            }
        }.getOrElse { e -> throw HttpException.FfiException(errorDetails(e)) }

        val responseJson = JsonDeserializer.instance.encodeToString(
            serializer = HttpResponse.serializer(),
            value = response,
        )

        // toByteArray with no charset encodes as UTF-8.
        return responseJson.toByteArray()
    }
}
