package com.dalvovan.android.appconfig.periodicupdates

import apiserver.ApiServer
import apiserver.signInOnThePhone
import apiserver.storedVpnUser
import apiserver.subscribePlus
import apiserver.waitUntil
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PeriodicUpdateWorkTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")

    @After
    fun stop() = server.close()

    /** With nothing to trigger it, the VPN user is fetched again once the work's 15 minutes pass: WorkManager runs the worker, which passes the due updates. */
    @Test
    fun theWorkPassesTheDueUpdatesEveryInterval() {
        signInOnThePhone("alice", "correct horse")
        repeat(60) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) } // the sign-in's updates end
        account.subscribePlus()
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        waitUntil({ "tier ${storedVpnUser()?.tier}" }) { storedVpnUser()!!.tier == 2 }
    }
}
