/*
 * Builds VpnApi with Retrofit over an OkHttp client whose interceptor records each request and
 * answers with the current reply. It then checks the paths, queries, headers, tags and decoding
 * that VpnApi's declarations produce. Each test sets reply before a call and reads what was sent
 * from requests; the converter factory decodes only the two response types it maps.
 */
package unnamed

import com.dalvovan.android.servers.api.ConnectingDomainResponse
import com.dalvovan.android.servers.api.LogicalsResponse
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import me.proton.core.network.domain.a0
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import servers.serialization.ConnectingDomainResponseSerializer
import servers.serialization.LogicalsResponseSerializer
import java.lang.reflect.Type

/** VpnApi's requests as Retrofit builds them from its declarations, answered by a local interceptor. */
@RunWith(RobolectricTestRunner::class)
class VpnApiTest {
    /**
     * JUnit makes a new instance for each test, so requests starts empty and single() checks that
     * exactly one call was made.
     */
    private val requests = ArrayList<Request>()
    private var reply = 200 to "{}"

    private val api: VpnApi = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // The interceptor never calls proceed, so each response is built here from reply, with
            // the request attached.
            okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(reply.first).message("reply").body(reply.second.toResponseBody()).build()
        }.build())
        .addConverterFactory(SerializerConverters)
        .build()
        .create(VpnApi::class.java)

    @Test
    fun logicalsRequestCarriesQueryAndTimeoutTag() = runBlocking {
        reply = 200 to """{"StatusID":"s1","LogicalServers":[]}"""
        val timeout = a0(30, null, 5)
        val response = api.getLogicals(timeout, mapOf("x-pm-netzone" to "1.2.3.4"), null, true, linkedSetOf("a", "b"))
        val url = requests.single().url
        assertEquals("/vpn/v2/logicals", url.encodedPath)
        // The null protocol adds no WithEntriesForProtocols, and the set adds one IncludeID[] per
        // element, in the set's order.
        assertEquals("WithState=true&IncludeID[]=a&IncludeID[]=b", url.encodedQuery)
        assertNull(url.queryParameter("WithEntriesForProtocols"))
        assertEquals("1.2.3.4", requests.single().header("x-pm-netzone"))
        // The a0 argument travels as the request's tag, as the very same object.
        assertSame(timeout, requests.single().tag(a0::class.java))
        assertEquals(200, response.code())

        // A failed reply comes back as a Response instead of an exception.
        reply = 503 to "{}"
        assertEquals(503, api.getLogicals(timeout, emptyMap(), "WireGuardUDP", false, emptySet()).code())
        // Query order follows the parameters, protocol first and then WithState; the empty set
        // adds nothing.
        assertEquals("WithEntriesForProtocols=WireGuardUDP&WithState=false", requests.last().url.encodedQuery)
    }

    @Test
    fun connectingDomainIsDecodedAndFailuresThrow() = runBlocking {
        reply = 200 to """{"Server":{"EntryDomain":"node-ch-01.test","IsOnline":true}}"""
        val domain = api.getConnectingDomain("id%2F1").connectingDomain
        assertEquals("node-ch-01.test", domain.entryDomain)
        // The already-encoded %2F stays as it is in the path and is not escaped again.
        assertEquals("/vpn/v1/servers/id%2F1", requests.single().url.encodedPath)

        // getConnectingDomain returns the body itself and not a Response, so a 422 reply is thrown
        // as HttpException.
        reply = 422 to "{}"
        try {
            api.getConnectingDomain("x")
            fail("a non-2xx reply throws")
        } catch (e: HttpException) {
            assertEquals(422, e.code())
        }
    }

    /** Decodes the replies with the first commit's serializers. */
    private object SerializerConverters : Converter.Factory() {
        /**
         * Keys in a reply that the serializers do not know are skipped, so they don't fail the
         * decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
        private val serializers = mapOf<Type, Any>(
            LogicalsResponse::class.java to LogicalsResponseSerializer.INSTANCE,
            ConnectingDomainResponse::class.java to ConnectingDomainResponseSerializer.INSTANCE,
        )

        @Suppress("UNCHECKED_CAST")
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            (serializers[type] as KSerializer<Any>?)?.let { s ->
                Converter<ResponseBody, Any> { body -> json.decodeFromString(s, body.string()) }
            }
    }
}
