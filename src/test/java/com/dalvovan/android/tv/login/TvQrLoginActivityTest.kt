/*
 * Robolectric tests of signing in on a TV by a code. The leanback launcher has no account, so it
 * starts TvQrLoginActivity for a result. That screen polls a local ApiServer until one fork exists
 * and its user code is on screen. A second client then logs in over SRP and forks its own session
 * to that code. The next poll stores the account Ready and finishes the sign-in with RESULT_OK,
 * and the launcher, given that result, shows home. Cancelling the sign-in instead finishes the
 * launcher.
 */
package com.dalvovan.android.tv.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import apiserver.waitUntil
import com.dalvovan.android.Launch
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.tv.main.TvMainActivity
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseFactory
import unnamed.TvLoginViewModel
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TvQrLoginActivityTest {
    /** Runs the main looper, its clock a poll further each time, until [done]. */
    private fun waitPolling(done: () -> Boolean) =
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TvLoginViewModel.POLL_INTERVAL_MS)); done() }

    /** The TV launcher without an account opens the sign-in; a signed-in device forks its session for the code shown; the account is stored Ready and the launcher shows home. */
    @Test
    fun aTvWithoutAccountSignsInWithTheCodeThatASignedInDeviceForks() = ApiServer().start().use { server ->
        val alice = server.addAccount("alice", "correct horse")
        // Without a stored account the launcher starts the sign-in for a result, and the shadow
        // hands back that pending request.
        val launcher = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER) as TvMainActivity
        val request = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(TvQrLoginActivity::class.java.name, request.intent.component!!.className)
        val login = Robolectric.buildActivity(TvQrLoginActivity::class.java, request.intent).setup().get()
        val screen = { Launch.composeView(login.window.decorView)!!.root.dump() }
        // Each round advances the main looper by one poll interval, so the view model's timer
        // fires. Waiting needs both the single fork on the server and its user code in the
        // composed tree's dump.
        waitPolling { server.forks.size == 1 && screen().contains(server.forks.values.single().userCode) }
        val code = server.forks.values.single().userCode

        // The other device: signed in as alice, it forks its session for the code that the TV shows.
        val config = StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()
        // A separate SRP login as alice, built from the same static environment configuration,
        // stands for the phone.
        val phone = runBlocking { PerformLogin(i0(ApiProvider(config)), SrpCrypto())("alice", "correct horse") }
        val phoneSession = AuthenticatedSession(UserId(phone.userId), SessionId(phone.sessionId), phone.accessToken, phone.refreshToken, phone.scopes)
        // The provider lambda authenticates this call with the phone's session, and updateByKey
        // forks that session to the TV's code.
        runBlocking { i0(ApiProvider(config) { phoneSession }).updateByKey(code, phoneSession.sessionId) }

        // Polling continues until the sign-in screen has claimed the fork and finishes itself.
        waitPolling { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The database is opened under the name "db" to read what the sign-in stored for the
        // launcher's context.
        val database = DatabaseFactory.builder(launcher, AppDatabase::class.java, "db").build() as AppDatabase_Impl
        val account = runBlocking { AccountRepositoryImpl(database).getAccount(UserId(alice.id)) }!!
        assertEquals(AccountState.Ready, account.state)
        assertNotEquals(phoneSession.sessionId, account.sessionId) // the TV's own session, the fork's
        // The server's session record for the TV's stored session id belongs to alice.
        assertEquals(alice, server.sessions[account.sessionId.id]!!.account)

        // The OK result goes back to the launcher for its pending request, and resuming it redraws
        // with the account present.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, null)
        launcher.onResume()
        assertFalse(launcher.isFinishing)
        // The launcher started no second sign-in, so there is no further request for a result.
        assertNull(shadowOf(launcher).nextStartedActivityForResult)
        assertEquals("home (click)", Launch.composeView(launcher.window.decorView)!!.root.dump().lines().first().trim())
    }

    /** Left without an account, the sign-in closes the launcher too. */
    @Test
    fun theLauncherClosesWhenTheSignInIsLeft() {
        val launcher = Launch.launcher(Intent.CATEGORY_LEANBACK_LAUNCHER) as TvMainActivity
        // The pending sign-in request is answered with RESULT_CANCELED and no data, which finishes
        // the launcher.
        shadowOf(launcher).receiveResult(shadowOf(launcher).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(launcher.isFinishing)
    }
}
