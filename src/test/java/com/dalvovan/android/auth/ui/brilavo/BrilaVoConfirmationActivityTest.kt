package com.dalvovan.android.auth.ui.brilavo

import android.content.Intent
import android.net.Uri
import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.subscribePlus
import apiserver.waitUntil
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.Launch
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2

@RunWith(RobolectricTestRunner::class)
class BrilaVoConfirmationActivityTest {
    /**
     * Opened with a TV sign-in link, the screen's model (from its view-model component, id 103) keeps the link and reports the
     * sign-in's start with the user's tier; an upgrade click opens the upgrade dialog, and a repeat within three seconds only
     * the pending-link message, which the screen shows.
     */
    @Test
    fun theLinkIsKeptAndReportedAndAQuickSecondUpgradeClickOnlyShowsTheMessage() = ApiServer().start().use { server ->
        server.addAccount("alice", "pw").subscribePlus()
        signInOnThePhone("alice", "pw")
        val link = Uri.parse("https://tv.example.net/signin?code=ABCD")
        val intent = Intent(RuntimeEnvironment.getApplication(), BrilaVoConfirmationActivity::class.java).setData(link)
        val screen = Robolectric.buildActivity(BrilaVoConfirmationActivity::class.java, intent).setup().get()
        val model = screen.viewModel
        waitUntil { model.pendingUri == link }
        waitUntil { server.stats.isNotEmpty() }
        val event = server.stats.single().getValue("Events").jsonArray.single().jsonObject
        assertEquals("tv_auth_initiated", event.getValue("event").jsonPrimitive.content)
        assertEquals(mapOf("userTierAtInitiation" to "paid", "flowType" to "app"),
            event.getValue("dimensions").jsonObject.mapValues { it.value.jsonPrimitive.content })

        val shown = { Launch.composeView(screen.window.decorView)!!.root }
        shown().click("Upgrade")
        shown().click("Upgrade")
        waitUntil({ shown().dump() }) { screen.getString(R.string.tv_already_pending_deeplink) in shown().dump() }
        assertEquals(UpgradeDialogActivityV2::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertEquals(true, model.hasTriggeredUpgrade)
    }

    /**
     * Confirmed, the link gives the TV that shows its code a session of the signed-in (paid) user, and the screen says so;
     * a code already used is refused.
     */
    @Test
    fun theConfirmationGivesTheTvWithTheLinksCodeASession() = ApiServer().start().use { server ->
        val held = server.addAccount("alice", "pw").subscribePlus()
        signInOnThePhone("alice", "pw")
        val tv = ApiServer.Fork("tv-selector", "ABCD").also { server.forks[it.selector] = it }
        val link = Uri.parse("https://tv.example.net/signin?code=ABCD")
        val intent = Intent(RuntimeEnvironment.getApplication(), BrilaVoConfirmationActivity::class.java).setData(link)
        val screen = Robolectric.buildActivity(BrilaVoConfirmationActivity::class.java, intent).setup().get()
        waitUntil { screen.viewModel.pendingUri == link }
        val shown = { Launch.composeView(screen.window.decorView)!!.root }
        shown().click("Sign in on the TV")
        waitUntil({ shown().dump() }) { screen.getString(R.string.session_fork_success_message) in shown().dump() }
        assertEquals(held, tv.session!!.account)
        // The code is used up: confirmed again, the server refuses it (2501) and the screen says it has expired.
        shown().click("Sign in on the TV")
        waitUntil({ shown().dump() }) { screen.getString(R.string.session_fork_error_expired_message) in shown().dump() }
    }
}
