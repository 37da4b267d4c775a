package com.dalvovan.android.redesign.app.ui

import android.content.Intent
import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.storedVpnUser
import apiserver.subscribePlus
import apiserver.waitUntil
import com.dalvovan.android.Launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the server list is fetched again on, for an account signed in through the sign-in screen: the app then holds what the API serves. */
@RunWith(RobolectricTestRunner::class)
class ServerListRefreshTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")

    @After
    fun stop() = server.close()

    private fun MainActivity.holds() = serverManager.serverLists.allServers.map { it.serverName }

    private fun served() = server.logicals.map { it["Name"].toString().trim('"') }

    /** Signs in, waits until the app holds what the API serves and lets the fetches of the sign-in end. */
    private fun signedIn(): MainActivity {
        val home = signInOnThePhone("alice", "correct horse")
        waitUntil({ home.holds().toString() }) { home.holds() == served() }
        repeat(60) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        return home
    }

    /** Time passes on the main looper's clock (the repository waits for more changes) until the app holds what the API serves. */
    private fun fetchedAgain(home: MainActivity) =
        waitUntil({ home.holds().toString() }) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); home.holds() == served() }

    /** Settings -> protocol: the list is fetched again, and the app holds the API's changed list. */
    @Test
    fun aProtocolChangeFetchesTheServerListAgain() {
        val home = signedIn()
        server.logicals = server.logicals.drop(1)
        val screen = { Launch.composeView(home.window.decorView)!!.root }
        screen().click("Settings")
        waitUntil({ screen().dump() }) { screen().shows("Protocol Smart") }
        screen().click("Protocol Smart")
        screen().click("Stealth")
        fetchedAgain(home)
    }

    /** A new tier from the API (a subscription): opened again after the VPN info's three minutes, the app fetches its VPN user again, and the list. */
    @Test
    fun aNewTierFromTheApiFetchesTheServerListAgain() {
        val home = signedIn()
        account.subscribePlus()
        server.logicals = server.logicals.drop(1)
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES)
        Launch.launcher(Intent.CATEGORY_LAUNCHER)
        fetchedAgain(home)
        assertEquals(2, storedVpnUser()!!.tier)
    }
}
