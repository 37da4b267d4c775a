package user

import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.storedVpnUser
import apiserver.subscribePlus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnUserFetchTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /** A free account signed in through the sign-in screen has its VPN user fetched (`vpn/v2`) and stored with the free plan's tier. */
    @Test
    fun aFreeAccountsVpnUserIsStoredWithTierZero() {
        val held = server.addAccount("alice", "pw")
        signInOnThePhone("alice", "pw")
        val stored = storedVpnUser()!!
        assertEquals(listOf(held.id, 0, 1, "free"), listOf(stored.userId.id, stored.tier, stored.maxConnect, stored.planName))
    }

    /** An account with a Plus subscription on the stand-in has its VPN user stored with that plan's tier and connection limit. */
    @Test
    fun aPaidAccountsVpnUserIsStoredWithItsPlansTier() {
        server.addAccount("bob", "pw").subscribePlus()
        signInOnThePhone("bob", "pw")
        val stored = storedVpnUser()!!
        assertEquals(listOf(2, 10, "vpn2022", "VPN Plus"), listOf(stored.tier, stored.maxConnect, stored.planName, stored.planDisplayName))
    }
}
