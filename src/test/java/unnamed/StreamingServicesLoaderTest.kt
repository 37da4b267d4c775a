/*
 * Feeds StreamingServicesLoader one fixed StreamingServicesResponse through a dynamic-proxy VpnApi
 * wrapped in StreamingApi, and checks the ordered StreamingIcon list that fetchStreamingServices
 * returns for a country. The load helper sets what the FeatureFlags2 object answers and runs the
 * suspend fetch under runBlocking. Together the two tests cover dropping repeated names, the icon
 * file the flag picks, and a country with no entry of its own.
 */
package unnamed

import com.dalvovan.android.servers.api.StreamingService
import com.dalvovan.android.servers.api.StreamingServicesResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loader's merge of the "*" and per-country services, through VpnApi's streaming call. */
@RunWith(RobolectricTestRunner::class)
class StreamingServicesLoaderTest {
    private fun svc(name: String) = StreamingService(name, "$name.png", "$name-color.png")

    private val response = StreamingServicesResponse(
        "https://cdn.test/logos",
        mapOf(
            "*" to mapOf("1" to listOf(svc("Alpha")), "2" to listOf(svc("Beta"))),
            "CH" to mapOf("2" to listOf(svc("Gamma"), svc("Alpha")), "3" to listOf(svc("Delta"))),
            "DE" to mapOf("1" to listOf(svc("Epsilon"))),
        ),
    )

    // A VpnApi that answers only getStreamingServices (a suspend call that returns at once).
    private val api = Proxy.newProxyInstance(VpnApi::class.java.classLoader, arrayOf(VpnApi::class.java)) { _, m, _ ->
        if (m.name == "getStreamingServices") response else throw UnsupportedOperationException(m.name)
    } as VpnApi

    private fun load(flag: Boolean, country: String) = runBlocking {
        StreamingServicesLoader(StreamingApi(api), object : FeatureFlags2 {
            override fun isEnabled() = flag
        }).fetchStreamingServices(country)
    }

    @Test
    fun mergesAllCountriesFirstAndKeepsFirstOfEachName() {
        val icons = load(false, "CH")
        // "*" gives Alpha then Beta, by keys 1 and 2; CH then adds Gamma, skips its second Alpha
        // and adds Delta; DE's Epsilon is not included.
        assertEquals(listOf("Alpha", "Beta", "Gamma", "Delta"), icons.map { it.serviceName })
        // With the flag off the -color file is used, joined to the base URL after a slash.
        assertEquals("https://cdn.test/logos/Alpha-color.png", icons[0].iconURL)
    }

    @Test
    fun flagPicksPlainIconAndUnknownCountryGetsSharedList() {
        assertEquals(
            listOf(StreamingIcon("Alpha", "https://cdn.test/logos/Alpha.png"), StreamingIcon("Beta", "https://cdn.test/logos/Beta.png")),
            load(true, "XX"),
        )
    }
}
