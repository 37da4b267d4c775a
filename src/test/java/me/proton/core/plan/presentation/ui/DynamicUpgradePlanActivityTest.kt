package me.proton.core.plan.presentation.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import apiserver.ApiServer
import apiserver.waitUntil
import ch.dalvovan.android.reproducible.R
import me.proton.core.plan.presentation.entity.PlansInput
import me.proton.core.plan.presentation.view.DynamicPlanCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DynamicUpgradePlanActivityTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")

    @After
    fun stop() = server.close()

    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(type) } } ?: emptyList())

    private fun View.texts() = all(TextView::class.java).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    private fun start(): DynamicUpgradePlanActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DynamicUpgradePlanActivity::class.java)
            .putExtra("arg.plansInput", PlansInput(account.id))
        return Robolectric.buildActivity(DynamicUpgradePlanActivity::class.java, intent).setup().get()
    }

    @Test
    fun theUpgradeScreenListsThePlansOnOfferAndAChosenPlanEndsUnpaid() {
        val activity = start()
        val root = activity.window.decorView
        waitUntil { root.all(DynamicPlanCardView::class.java).isNotEmpty() }

        // The cycles and currencies on offer; the free plan, with no price, is not listed.
        val cycles = activity.findViewById<Spinner>(R.id.cycleSpinner)!!
        assertEquals(listOf("1 month", "12 months"), (0 until cycles.adapter.count).map { cycles.adapter.getItem(it) })
        val currencies = activity.findViewById<Spinner>(R.id.currencySpinner)!!
        assertEquals(listOf("EUR", "USD"), (0 until currencies.adapter.count).map { currencies.adapter.getItem(it) })
        assertEquals(listOf(listOf("VPN Plus", "€9.99")), root.all(DynamicPlanCardView::class.java).map { it.texts() })

        cycles.setSelection(1)
        waitUntil { root.all(DynamicPlanCardView::class.java).size == 2 }
        val cards = root.all(DynamicPlanCardView::class.java)
        assertEquals(listOf(listOf("VPN Plus", "€71.88"), listOf("Unlimited", "€119.88")), cards.map { it.texts() })

        // Choosing a plan goes to the store, which takes no payment: the purchase ends unpaid and no plan holds.
        cards[0].performClick()
        waitUntil { "The purchase was not completed: no payment was taken." in root.texts() }
        assertEquals(emptyList<Any>(), account.subscriptions)
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun plansThatCannotBeLoadedShowTheErrorWithRetry() {
        server.close()
        val activity = start()
        waitUntil { activity.findViewById<View>(R.id.errorLayout)!!.visibility == View.VISIBLE }
        assertEquals(emptyList<Any>(), activity.window.decorView.all(DynamicPlanCardView::class.java))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.retry)!!.visibility)
    }
}
