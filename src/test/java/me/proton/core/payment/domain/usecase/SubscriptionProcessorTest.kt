/*
 * Runs SubscriptionProcessor against a local ApiServer holding one test account and one registered
 * session, with plans read through a PlanRepository wired to that session. The store behind
 * IapAdapter decides payment: the plain IapCapability leaves the purchase unpaid, while PaidStore
 * reports success. A purchase only completes when the store is paid and the API also lists a
 * subscription for the plan, and PlanResolver then reports that plan for the user. A plan that is
 * not on offer is refused with no store error attached.
 */
package me.proton.core.payment.domain.usecase

import apiserver.ApiServer
import app.payment.IapAdapter
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.android.payment.core.IapException
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import me.proton.core.plan.data.PlanRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import planupgrade.IapCapability
import unnamed.ProcessingException

@RunWith(RobolectricTestRunner::class)
class SubscriptionProcessorTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own server; stop closes it after
     * each one.
     */
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")
    private val user = UserId(account.id)
    /**
     * The session is stored in the server's session map under its uid, so the server knows it when
     * calls arrive.
     */
    private val session = ApiServer.Session("uid-alice", account, "access", "refresh", listOf("full")).also { server.sessions[it.uid] = it }
    /**
     * The lookup builds an authenticated session only when the asked id matches the registered
     * uid; any other id gets null.
     */
    private val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { id ->
        AuthenticatedSession(user, id, session.accessToken, session.refreshToken, session.scopes).takeIf { id.id == session.uid }
    }
    /**
     * Maps the test user to the registered session id; any other user gets null and so no session.
     */
    private val plans = PlanRepository(api) { SessionId(session.uid).takeIf { _ -> it == user } }

    /** Billing that takes the payment: only tests set the store to paid. */
    private class PaidStore : IapCapability() {
        /**
         * Returns success at once, so the processor goes on to check the API for the plan.
         */
        override suspend fun purchase(): Result<Unit> = Result.success(Unit)
    }

    @After
    fun stop() = server.close()

    @Test
    fun theStoreLeavesThePurchaseUnpaidAndThePlanCheckRefusesIt() {
        // The plain capability's purchase fails here, and the processor wraps that failure as the
        // cause of its ProcessingException.
        val processor = SubscriptionProcessor(plans, IapAdapter(IapCapability()))
        val refused = assertThrows(ProcessingException::class.java) { runBlocking { processor.processSubscription(user, "vpn2022") } }
        assertTrue(refused.cause is IapException.Purchase)
        // The user holds no plan: a free user.
        assertEquals(emptyMap<String, Any>(), runBlocking { PlanResolver(plans).resolve(user, true) })
    }

    @Test
    fun aPaidStoreAloneGrantsNoPlanUntilTheApiListsIt() = runBlocking {
        // A paid store is not enough on its own: the API lists no subscription yet, so processing
        // still throws.
        val processor = SubscriptionProcessor(plans, IapAdapter(PaidStore()))
        assertThrows(ProcessingException::class.java) { runBlocking { processor.processSubscription(user, "vpn2022") } }

        // Adding the subscription to the server-side account makes the next call find it; the
        // returned JSON is that subscription, with ID s1.
        account.subscriptions += Json.parseToJsonElement("""{"ID": "s1", "Cycle": 12, "Plans": [{"Name": "vpn2022"}]}""")
        assertEquals(JsonPrimitive("s1"), (processor.processSubscription(user, "vpn2022") as JsonObject)["ID"])
        // The resolved map is keyed by plan name, so the one listed plan gives the key set
        // {vpn2022}.
        assertEquals(setOf("vpn2022"), PlanResolver(plans).resolve(user, true).keys)
    }

    @Test
    fun aPlanThatIsNotOnOfferIsRefusedBeforeTheStore() {
        val processor = SubscriptionProcessor(plans, IapAdapter(PaidStore()))
        // free is not on offer, so the processor refuses it itself; the null cause shows that no
        // store error was wrapped.
        val refused = assertThrows(ProcessingException::class.java) { runBlocking { processor.processSubscription(user, "free") } }
        assertEquals(null, refused.cause)
    }
}
