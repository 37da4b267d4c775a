/*
 * Drives the plan screens under Robolectric against a local ApiServer. Most tests first sign the
 * account in through the login view model, so the app database holds a session. Each then starts
 * an activity from a PlanResultContract intent and polls with waitUntil until the loaded content
 * appears. Views are found by walking the tree with the all helper and reading visible text.
 * PaidUpgradePlanActivity swaps the screen's store for one that takes payment. The tests cover the
 * plans offered per cycle and currency, an unpaid purchase that leaves no plan, a load error with
 * retry, a successful upgrade's result, the select-plan screen, and the contract's other screens
 * starting.
 */
package me.proton.core.plan.presentation.ui

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import apiserver.ApiServer
import apiserver.waitUntil
import app.payment.IapAdapter
import ch.dalvovan.android.reproducible.R
import kotlinx.serialization.json.Json
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.viewmodel.LoginViewModel
import me.proton.core.crypto.android.srp.SrpCrypto
import unnamed.DatabaseFactory
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.payment.domain.usecase.PlanResolver
import me.proton.core.payment.domain.usecase.SubscriptionProcessor
import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.plan.presentation.entity.PlansInput
import me.proton.core.plan.presentation.entity.UpgradeResult
import me.proton.core.plan.presentation.view.DynamicPlanCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import planupgrade.IapCapability

@RunWith(RobolectricTestRunner::class)
class DynamicUpgradePlanActivityTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")

    @After
    fun stop() = server.close()

    /**
     * Takes this view if it is of the type, then recurses depth first through a group's children,
     * so results come in tree order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())

    /**
     * Only text views that are VISIBLE themselves count; their parents' visibility is not checked,
     * unlike the isShown check in the first test.
     */
    private fun View.texts() = all(TextView::class.java).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** The upgrade screen as the plan screens' result contract starts it. */
    private fun <T : DynamicUpgradePlanActivity> start(type: Class<T>): T {
        // The upgradePlan contract builds the intent with the account id; setClass then points it
        // at the given subclass, keeping the same extras.
        val intent = PlanResultContract.upgradePlan.createIntent(RuntimeEnvironment.getApplication(), PlansInput(account.id))
        // setup takes the activity through create, start and resume, so its views exist when it is
        // returned.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()
    }

    /**
     * The plain upgrade screen, whose store leaves a purchase unpaid.
     */
    private fun start() = start(DynamicUpgradePlanActivity::class.java)

    /** Signs alice in to the app, as the login screen does: the app database holds her account and session. */
    private fun signIn() {
        // Accounts live in an app database built through DatabaseFactory, and the same repository
        // backs both the session lookup and the account manager.
        val accounts = AccountRepositoryImpl(DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl)
        // The API provider looks sessions up in the account repository, so calls made after login
        // carry the stored session.
        val auth = i0(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { accounts.getSessionOrNull(it) })
        // The login workflow runs inside runBlocking before the test goes on to start a screen.
        runBlocking { LoginViewModel(PerformLogin(auth, SrpCrypto()), AccountManagerImpl(accounts, auth)).startLoginWorkflow("alice", "correct horse") }
    }

    /**
     * The current-plan section is found by its generated id, and its visible texts name the user's
     * plan.
     */
    private fun currentPlan(activity: DynamicUpgradePlanActivity) = activity.window.decorView.findViewById<View>(R.id.id_7f0a01b7)!!.texts()

    /** The upgrade screen over a store that takes the payment: only tests set the store to paid. */
    class PaidUpgradePlanActivity : DynamicUpgradePlanActivity() {
        // Purchase succeeds at once, so the processor goes on to check the API for the plan.
        private class PaidStore : IapCapability() {
            override suspend fun purchase(): Result<Unit> = Result.success(Unit)
        }

        // Replaces the screen's subscriptions with a processor over the paid store, built lazily
        // from the screen's own plans.
        override val subscriptions by lazy { SubscriptionProcessor(plans, IapAdapter(PaidStore())) }
    }

    @Test
    fun theUpgradeScreenListsThePlansOnOfferAndAChosenPlanEndsUnpaid() {
        // Sign-in comes first so that the screen, started with the account id, finds a session.
        signIn()
        val activity = start()
        val root = activity.window.decorView
        // Plans and the current plan load asynchronously; waiting on both avoids reading a
        // half-drawn screen.
        waitUntil { root.all(DynamicPlanCardView::class.java).isNotEmpty() && currentPlan(activity).isNotEmpty() }
        // The account has no subscription, so the current plan reads Free.
        assertEquals(listOf("Free"), currentPlan(activity))

        // The cycles and currencies on offer; the free plan, with no price, is not listed.
        val cycles = activity.window.decorView.findViewById<Spinner>(R.id.cycleSpinner)!!
        // The cycles come from the server's paid prices, which exist for 1 and 12 months only.
        assertEquals(listOf("1 month", "12 months"), (0 until cycles.adapter.count).map { cycles.adapter.getItem(it) })
        val currencies = activity.window.decorView.findViewById<Spinner>(R.id.currencySpinner)!!
        assertEquals(listOf("EUR", "USD"), (0 until currencies.adapter.count).map { currencies.adapter.getItem(it) })
        // The first cycle and currency are selected at start: at 1 month in EUR only VPN Plus has
        // a price.
        assertEquals(listOf(listOf("VPN Plus", "€9.99")), root.all(DynamicPlanCardView::class.java).map { it.texts() })

        // Choosing 12 months adds Unlimited, whose only price is for 12 months. VPN Plus then
        // shows €71.88, which matches the 7188 that the repository test reads for plus-12-eur.
        cycles.setSelection(1)
        // Wait for the redraw to reach two cards before reading them.
        waitUntil { root.all(DynamicPlanCardView::class.java).size == 2 }
        val cards = root.all(DynamicPlanCardView::class.java)
        assertEquals(listOf(listOf("VPN Plus", "€71.88"), listOf("Unlimited", "€119.88")), cards.map { it.texts() })

        // Choosing a plan goes to the store, which takes no payment: the purchase ends unpaid and no plan holds.
        cards[0].performClick()
        // The failed purchase shows its error on the screen instead of finishing the screen.
        waitUntil { "The purchase was not completed: no payment was taken." in root.texts() }
        assertEquals(emptyList<Any>(), account.subscriptions)
        assertTrue(!activity.isFinishing)
        // The plan check still finds no plan for the buyer: what the paid plan brings stays refused.
        assertEquals(emptySet<String>(), runBlocking { PlanResolver(activity.plans).resolve(activity.buyer(), true).keys })

        // Another cycle redraws the plans without the purchase's error.
        cycles.setSelection(0)
        // Going back to one month leaves one card again.
        waitUntil { root.all(DynamicPlanCardView::class.java).size == 1 }
        // isShown also checks the parents, so error text left inside a hidden container counts as
        // gone.
        assertTrue(root.all(TextView::class.java).none { it.isShown && it.text.toString() == "The purchase was not completed: no payment was taken." })
    }

    @Test
    fun plansThatCannotBeLoadedShowTheErrorAndRetryLoadsThem() {
        // The route reads this flag on every call, so flipping it makes the next load succeed
        // without routing again.
        var down = true
        server.route("GET", "payments/v5/plans") {
            // While down, the plans call answers 422 with the message; afterwards it answers ok
            // with the server's own plans.
            if (down) ApiServer.error(422, 2001, "Plans are not available") else ApiServer.ok(*server.plans.entries.map { it.key to it.value }.toTypedArray())
        }
        val activity = start()
        val errorLayout = activity.window.decorView.findViewById<View>(R.id.errorLayout)!!
        waitUntil { errorLayout.visibility == View.VISIBLE }
        // The API's error message is shown unchanged in the error layout.
        assertTrue("Plans are not available" in errorLayout.texts())
        assertEquals(emptyList<Any>(), activity.window.decorView.all(DynamicPlanCardView::class.java))

        down = false
        // Retry loads the plans again through the same route, which now answers with the plans.
        activity.window.decorView.findViewById<View>(R.id.retry)!!.performClick()
        waitUntil { activity.window.decorView.all(DynamicPlanCardView::class.java).isNotEmpty() }
        // After a successful load the error layout is gone and the upgrade layout is shown.
        assertEquals(View.GONE, errorLayout.visibility)
        assertEquals(View.VISIBLE, activity.window.decorView.findViewById<View>(R.id.upgrade_layout)!!.visibility)
    }

    @Test
    fun aPaidPlanThatTheApiListsForTheSignedInAccountEndsTheScreenWithTheUpgradeResult() {
        // The upgrade dialog names no user: the purchase is for the account signed in to the app, in its session.
        val app = RuntimeEnvironment.getApplication()
        // The subscription is added before the screen starts, so the screen's first load already
        // finds it.
        signIn()
        account.subscriptions += Json.parseToJsonElement("""{"ID": "s1", "Cycle": 1, "Plans": [{"Name": "vpn2022"}]}""")
        // The intent is pointed at the paid subclass so that the purchase succeeds.
        val intent = PlanResultContract.upgradePlan.createIntent(app, PlansInput(null)).setClass(app, PaidUpgradePlanActivity::class.java)
        val activity = Robolectric.buildActivity(PaidUpgradePlanActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        waitUntil { root.all(DynamicPlanCardView::class.java).isNotEmpty() }
        // The API already lists the subscription: the current plan shows it by its title.
        waitUntil { currentPlan(activity) == listOf("VPN Plus") }

        // At the default 1-month cycle the first card is VPN Plus, which matches the listed
        // 1-month subscription, so processing succeeds and the screen finishes.
        root.all(DynamicPlanCardView::class.java)[0].performClick()
        waitUntil { activity.isFinishing }
        // parseResult reads the result code and intent that Robolectric recorded for the activity;
        // the cast allows a null result.
        val result = PlanResultContract.upgradePlan.parseResult(shadowOf(activity).resultIntent, shadowOf(activity).resultCode) as UpgradeResult?
        assertEquals(UpgradeResult("vpn2022", "VPN Plus", BillingResult(true)), result)
        // The result crosses to the caller as a parcel.
        val parcel = Parcel.obtain().apply { writeParcelable(result, 0); setDataPosition(0) }
        // readParcelable needs a class loader that can load UpgradeResult to rebuild it.
        assertEquals(result, parcel.readParcelable<UpgradeResult>(UpgradeResult::class.java.classLoader))
    }

    @Test
    fun theSelectPlanScreenListsThePlansOnOfferInItsStepAndAChosenPlanEndsUnpaid() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The selectPlan contract takes Unit, and its intent already names the activity, so no
        // setClass is needed.
        val activity = Robolectric.buildActivity(DynamicSelectPlanActivity::class.java, PlanResultContract.selectPlan.createIntent(app, Unit)).setup().get()
        val root = activity.window.decorView
        waitUntil { root.all(DynamicPlanCardView::class.java).isNotEmpty() }
        // The select screen shows its step title above the cards.
        assertTrue("Select a plan" in root.texts())
        val cards = root.all(DynamicPlanCardView::class.java)
        // At 1 month it lists the same single card as the upgrade screen.
        assertEquals(listOf(listOf("VPN Plus", "€9.99")), cards.map { it.texts() })

        // The store takes no payment, so the purchase ends as on the upgrade screen: the error
        // shows, no subscription is added and the screen stays open.
        cards[0].performClick()
        waitUntil { "The purchase was not completed: no payment was taken." in root.texts() }
        assertEquals(emptyList<Any>(), account.subscriptions)
        assertTrue(!activity.isFinishing)
    }

    /** The contract's other two screens start over their Hilt bases, which inject them, and show their layouts. */
    @Test
    fun theSelectPlanAndUnredeemedPurchaseScreensStartOverTheirHiltBases() {
        val app = RuntimeEnvironment.getApplication()
        for (contract in listOf(PlanResultContract.selectPlan, PlanResultContract.unredeemedPurchase)) {
            // The intent already names its activity class, which is loaded by name so that one
            // loop can start both screens.
            val intent = contract.createIntent(app, Unit)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Once the activity has set its layout, the content frame holds exactly one child.
            assertEquals(1, activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        }
    }
}
