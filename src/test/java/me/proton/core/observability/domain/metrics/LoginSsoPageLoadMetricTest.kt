/*
 * Records an SSO page-load event through the app graph, as the sign-in flow does, then reads the
 * stored row back. The row must hold the event's class name and its JSON, and that JSON must
 * decode again with the same serializer.
 */
package me.proton.core.observability.domain.metrics

import apiserver.ApiServer
import app.di.AppContext
import me.proton.core.network.data.ApiProvider
import me.proton.core.observability.domain.d_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginSsoPageLoadMetricTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun theSsoPageLoadIsStoredThroughItsGeneratedSerializer() {
        val component = (RuntimeEnvironment.getApplication() as AppContext).component
        // As the sign-in's browser-tab callback records a page load: no labels.
        d_2.b(component.serviceProvider29.get(), LoginSsoIdentityProviderPageLoadTotal(null))

        // single() also checks that exactly one event was stored.
        val row = component.createCertificateDao().getAll().single()
        // The row is named by the event's fully qualified class name.
        assertEquals("me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal", row.name)
        assertEquals("""{"Labels":{},"Value":1}""", row.data)
        // Throws if the stored JSON no longer decodes with the event's own serializer.
        ApiProvider.json.decodeFromString(LoginSsoIdentityProviderPageLoadTotalSerializer.INSTANCE, row.data)
    }
}
