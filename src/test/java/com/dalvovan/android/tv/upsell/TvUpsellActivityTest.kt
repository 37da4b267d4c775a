/*
 * Tests the TV upsell screen against a local ApiServer holding one account, alice. The first test
 * opens the upsell from the connection-error handler and checks the priced plans the API returns.
 * Choosing one stays unpaid: a billing-failed message, and no subscription on the account. The
 * second test signs alice into the app's database and runs a subclass whose store always accepts
 * the purchase. There the upsell finishes only after the server lists a subscription for alice.
 */
package com.dalvovan.android.tv.upsell

import android.content.Intent
import apiserver.ApiServer
import apiserver.waitUntil
import app.tv.connect.TvConnectionErrorHandler
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import app.payment.IapAdapter
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import e.ActivityHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.network.data.ApiProvider
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import planupgrade.IapCapability
import unnamed.DatabaseFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TvUpsellActivityTest {
    /**
     * The server starts when the test instance is built, and JUnit builds a new instance for each
     * test.
     */
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")

    /**
     * Closes the server after each test so its port and state do not carry over.
     */
    @After
    fun stop() = server.close()

    /** The TV error dialogs' upsell opens the upsell screen, which lists the API's plans; a chosen plan stays unpaid. */
    @Test
    fun theErrorDialogsUpsellListsThePlansAndAPurchaseStaysUnpaid() {
        val launcher = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER)
        // The handler's upsell starts the upsell activity from the launcher, which
        // nextStartedActivity then reads.
        TvConnectionErrorHandler(ActivityHolder(launcher)).showUpsellDialog()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(TvUpsellActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TvUpsellActivity::class.java, intent).setup().get()
        val view = Launch.composeView(activity.window.decorView)!!
        fun screen() = view.root
        // The plans come from the API asynchronously, so the test waits for the first plan's name
        // before reading the list.
        waitUntil({ screen().dump() }) { screen().shows("VPN Plus") }
        // The plans with a price, a button a cycle with its price in the first currency offered; the free plan is not listed.
        assertEquals(listOf("VPN Plus", "1 month €9.99 (click)", "12 months €71.88 (click)", "Unlimited", "12 months €119.88 (click)"),
            screen().dump().lines().filter { it.isNotBlank() }.map { it.trim() })

        // Clicking by this price picks VPN Plus for 12 months, a price that appears only once on
        // screen.
        screen().click("€71.88")
        val unpaid = activity.getString(R.string.plans_billing_failed)
        waitUntil({ screen().dump() }) { screen().shows(unpaid) }
        assertFalse(activity.isFinishing)
        // The server recorded no subscription for alice, so the failed purchase changed nothing
        // there.
        assertEquals(emptyList<Any>(), account.subscriptions)
    }

    /** The upsell over a store that takes the payment: only tests set the store to paid. */
    class PaidTvUpsellActivity : TvUpsellActivity() {
        private class PaidStore : IapCapability() {
            /**
             * Every purchase reports success without contacting any store.
             */
            override suspend fun purchase(): Result<Unit> = Result.success(Unit)
        }

        /**
         * Replaces the upsell's processor with one over the paid store; lazy builds it on first
         * use, after the activity's plans exist.
         */
        override val subscriptions by lazy { SubscriptionProcessor(plans, IapAdapter(PaidStore())) }
    }

    /** A paid plan ends the upsell only once the API lists it for the signed-in account. */
    @Test
    fun aPaidPlanHoldsOnlyOnceTheApiListsItForTheSignedInAccount() {
        val launcher = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER)
        val accounts = AccountRepositoryImpl(DatabaseFactory.builder(launcher, AppDatabase::class.java, "db").build() as AppDatabase_Impl)
        // Each API call reads its session from the stored accounts, so calls after login are
        // authenticated as alice.
        val auth = i0(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { accounts.getSessionOrNull(it) })
        // The login workflow stores alice's account and session in the repository, where the
        // upsell activity finds them.
        runBlocking { LoginViewModel(PerformLogin(auth, SrpCrypto()), AccountManagerImpl(accounts, auth)).startLoginWorkflow("alice", "correct horse") }
        val activity = Robolectric.buildActivity(PaidTvUpsellActivity::class.java).setup().get()
        val view = Launch.composeView(activity.window.decorView)!!
        waitUntil { view.root.shows("VPN Plus") }

        view.root.click("€71.88")
        // The store accepted payment, but the API lists no subscription yet, so the purchase still
        // ends as billing failed.
        waitUntil({ view.root.dump() }) { view.root.shows(activity.getString(R.string.plans_billing_failed)) }
        // Adds a 12-month vpn2022 subscription to alice on the server, so the next check finds it.
        account.subscriptions += Json.parseToJsonElement("""{"ID": "s1", "Cycle": 12, "Plans": [{"Name": "vpn2022"}]}""")
        view.root.click("€71.88")
        waitUntil { activity.isFinishing }
    }
}
