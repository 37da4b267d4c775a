package com.dalvovan.android.tv.upsell

import android.content.Intent
import apiserver.ApiServer
import apiserver.waitUntil
import app.tv.connect.TvConnectionErrorHandler
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import e.ActivityHolder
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
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /** The TV error dialogs' upsell opens the upsell screen, which lists the API's plans; a chosen plan stays unpaid. */
    @Test
    fun theErrorDialogsUpsellListsThePlansAndAPurchaseStaysUnpaid() {
        val launcher = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER)
        TvConnectionErrorHandler(ActivityHolder(launcher)).showUpsellDialog()
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(TvUpsellActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TvUpsellActivity::class.java, intent).setup().get()
        val view = Launch.composeView(activity.window.decorView)!!
        fun screen() = view.root
        waitUntil({ screen().dump() }) { screen().shows("VPN Plus") }
        // The plans with a price, a button a cycle with its price in the first currency offered; the free plan is not listed.
        assertEquals(listOf("VPN Plus", "1 month €9.99 (click)", "12 months €71.88 (click)", "Unlimited", "12 months €119.88 (click)"),
            screen().dump().lines().filter { it.isNotBlank() }.map { it.trim() })

        screen().click("€71.88")
        val unpaid = activity.getString(R.string.plans_billing_failed)
        waitUntil({ screen().dump() }) { screen().shows(unpaid) }
        assertFalse(activity.isFinishing)
    }
}
