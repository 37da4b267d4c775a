/*
 * Runs PlanRepository against a local ApiServer. Plans and prices are read from the server and
 * keep the server's order, prices being looked up by an id that joins plan, cycle months and
 * currency. A subscription sync for a user with no session fails, and the repository passes on the
 * API's ApiException instead of handling it.
 */
package me.proton.core.plan.data

import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.session.SessionId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlanRepositoryTest {
    private val server = ApiServer().start()
    /**
     * Built from the environment configuration alone; loadPlans(null) and loadPricing below are
     * called without naming a user.
     */
    private val repository = PlanRepository(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()))

    @After
    fun stop() = server.close()

    @Test
    fun plansAndPricesComeFromTheApi() = runBlocking {
        val plans = repository.loadPlans(null)
        // The list keeps the server's order and includes the free plan, which the upgrade screen
        // leaves out.
        assertEquals(listOf("free", "vpn2022", "bundle2022"), plans.map { it.jsonObject["Name"]!!.jsonPrimitive.content })
        val prices = repository.loadPricing()
        assertEquals(listOf("plus-1-eur", "plus-1-usd", "plus-12-eur", "plus-12-usd", "unlimited-12-eur"), prices.map { it.id })
        // single also checks that the id appears exactly once among the prices.
        assertEquals(7188, prices.single { it.id == "plus-12-eur" }.current)
    }

    @Test
    fun subscriptionsNeedASignedInSession() {
        // No session for the user: the API refuses the call, and the repository hands the error on.
        val error = assertThrows(ApiException::class.java) { runBlocking { repository.syncSubscription(UserId("nobody")) } }
        // The error's Http case carries the status code, and the server answers 401 for a user
        // with no session.
        assertEquals(401, (error.error as me.proton.core.network.domain.ApiResult.Error.Http).httpCode)
    }
}
