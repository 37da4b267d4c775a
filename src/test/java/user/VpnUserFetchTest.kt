package user

import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.storedVpnUser
import apiserver.subscribePlus
import apiserver.waitUntil
import com.dalvovan.android.Launch
import com.dalvovan.android.telemetry.UpgradeSource
import com.dalvovan.android.ui.planupgrade.comparison_table.UpgradeDialogActivityV2
import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.domain.entity.UserId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnUserFetchTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /** A free account signed in through the sign-in screen has its VPN user fetched (`vpn/v2`) and stored with the free plan's tier: its NetShield opens the upgrade. */
    @Test
    fun aFreeAccountsVpnUserIsStoredWithTierZero() {
        val held = server.addAccount("alice", "pw")
        val home = signInOnThePhone("alice", "pw")
        val stored = storedVpnUser()!!
        assertEquals(listOf(held.id, 0, 1, "free"), listOf(stored.userId.id, stored.tier, stored.maxConnect, stored.planName))
        val screen = { Launch.composeView(home.window.decorView)!!.root }
        screen().click("Settings")
        waitUntil({ screen().dump() }) { screen().shows("NetShield") }
        screen().click("NetShield")
        val upgrade = shadowOf(home).nextStartedActivity
        assertEquals(listOf(UpgradeDialogActivityV2::class.java.name, UpgradeSource.NETSHIELD), listOf(upgrade.component!!.className, upgrade.getSerializableExtra("Upgrade Type")))
    }

    /** Signed out (the data kept), the VPN user is gone; an account with a Plus subscription signed in next has its own stored, with that plan's tier. */
    @Test
    fun afterSignOutTheVpnUserIsGoneAndTheNextSignInStoresTheNewAccounts() {
        val alice = server.addAccount("alice", "pw")
        val home = signInOnThePhone("alice", "pw")
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click("Sign out") }
        val dialog = Robolectric.buildActivity(SignOutDialogActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Launch.composeView(dialog.window.decorView)!!.root.click("Sign out")
        assertNull(storedVpnUser())
        assertNull(LoginActivity.database(dialog).vpnUserDao!!.getByUserId(UserId(alice.id)))
        server.addAccount("bob", "pw").subscribePlus()
        signInOnThePhone("bob", "pw")
        val stored = storedVpnUser()!!
        assertEquals(listOf(2, 10, "vpn2022", "VPN Plus"), listOf(stored.tier, stored.maxConnect, stored.planName, stored.planDisplayName))
    }
}
