package com.dalvovan.android.redesign.app.ui

import android.content.Intent
import android.widget.EditText
import apiserver.ApiServer
import apiserver.waitUntil
import com.dalvovan.android.Launch
import me.proton.core.auth.presentation.ui.LoginActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the server list is fetched again on, for an account signed in through the sign-in screen: the app then holds what the API serves. */
@RunWith(RobolectricTestRunner::class)
class ServerListRefreshTest {
    private val server = ApiServer().start()
    private val account = server.addAccount("alice", "correct horse")

    @After
    fun stop() = server.close()

    private fun signIn(): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(Launch.launcher(Intent.CATEGORY_LAUNCHER)).nextStartedActivity).setup().get()
        (login.binding.metadataInput.getChildAt(0) as EditText).setText("alice")
        login.binding.passwordInput.setText("correct horse")
        login.binding.progressButton.performClick()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    private fun MainActivity.holds() = serverManager.serverLists.allServers.map { it.serverName }

    /** Waits until the app holds what the API serves and the fetches of the sign-in are over. */
    private fun settled(home: MainActivity) {
        waitUntil({ home.holds().toString() }) { home.holds() == served() }
        repeat(300) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }

    private fun served() = server.logicals.map { it["Name"].toString().trim('"') }

    /** Settings -> protocol: the list is fetched again, and the app holds the API's changed list. */
    @Test
    fun aProtocolChangeFetchesTheServerListAgain() {
        val home = signIn()
        settled(home)
        server.logicals = server.logicals.drop(1)
        val screen = { Launch.composeView(home.window.decorView)!!.root }
        screen().click("Settings")
        waitUntil({ screen().dump() }) { screen().shows("Protocol Smart") }
        screen().click("Protocol Smart")
        screen().click("Stealth")
        // time passes on the main looper's clock, past the repository's wait for more changes
        waitUntil({ home.holds().toString() }) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); home.holds() == served() }
    }
}
