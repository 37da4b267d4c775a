/*
 * Tests UpgradeDialogActivityV2 as opened from a plain home activity. The helper runs an opener
 * and builds the dialog from the intent it started. It then checks that the dialog at once starts
 * DynamicUpgradePlanActivity for a result with an empty PlansInput. Each test feeds a result for
 * that request back to the dialog. A bought plan finishes it with OK; a cancel finishes it
 * cancelled.
 */
package com.dalvovan.android.ui.planupgrade.comparison_table

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.dalvovan.android.R
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.telemetry.UpgradeTrigger
import me.proton.core.payment.presentation.entity.BillingResult
import me.proton.core.plan.presentation.entity.PlansInput
import me.proton.core.plan.presentation.entity.UpgradeResult
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UpgradeDialogLauncher
import unnamed.UpgradeNavigator

@RunWith(RobolectricTestRunner::class)
class UpgradeDialogActivityV2Test {
    /**
     * A new home activity is built for each test, so started intents from one test never reach
     * another.
     */
    private val home = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The dialog that [open] starts from the home screen, and the upgrade screen that it opens for a result. */
    private fun dialog(open: () -> Unit): Pair<UpgradeDialogActivityV2, Intent> {
        open()
        val intent = shadowOf(home).nextStartedActivity
        val dialog = Robolectric.buildActivity(UpgradeDialogActivityV2::class.java, intent).setup().get()
        // The dialog starts the upgrade screen during setup, before any user action.
        val upgrade = shadowOf(dialog).nextStartedActivityForResult.intent
        assertEquals(DynamicUpgradePlanActivity::class.java.name, upgrade.component!!.className)
        // PlansInput(null) carries no user, so the upgrade screen is opened without a preselected
        // account.
        assertEquals(PlansInput(null), upgrade.getSerializableExtra("arg.plansInput"))
        return dialog to upgrade
    }

    @Test
    fun theNavigatorOpensTheUpgradeScreenAndABoughtPlanEndsTheDialogOk() {
        val (dialog, upgrade) = dialog { UpgradeNavigator(UpgradeDialogLauncher()).openUpgrade(home, UpgradeSource.ONBOARDING, UpgradeTrigger.ONBOARDING) }
        assertEquals(UpgradeSource.ONBOARDING, dialog.intent.getSerializableExtra("Upgrade Type"))
        // BillingResult(true) marks the vpn2022 plan as paid in the result extra that the upgrade
        // screen returns.
        val bought = Intent().putExtra("arg.plansResult", UpgradeResult("vpn2022", "VPN Plus", BillingResult(true)))
        shadowOf(dialog).receiveResult(upgrade, Activity.RESULT_OK, bought)
        assertTrue(dialog.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
    }

    @Test
    fun aCountriesUpgradeLeftWithoutAPlanEndsTheDialogCancelled() {
        val (dialog, upgrade) = dialog { UpgradeNavigator.startCountriesUpgrade(home, UpgradeTrigger.HOME, "CH") }
        // Countries upgrades carry the COUNTRIES source and the country code as separate extras,
        // which pick the dialog's title.
        assertEquals(UpgradeSource.COUNTRIES, dialog.intent.getSerializableExtra("Upgrade Type"))
        assertEquals("CH", dialog.intent.getStringExtra("Country Code"))
        assertEquals(dialog.getString(R.string.upgrade_plus_countries_title), dialog.findViewById<TextView>(R.id.textTitle)!!.text.toString())
        // The dialog stays open while its upgrade request is pending.
        assertFalse(dialog.isFinishing)
        shadowOf(dialog).receiveResult(upgrade, Activity.RESULT_CANCELED, null)
        assertTrue(dialog.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).resultCode)
    }
}
