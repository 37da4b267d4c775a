package me.proton.core.auth.presentation.ui

import android.content.Intent
import android.widget.EditText
import apiserver.ApiServer
import com.dalvovan.android.Launch
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.redesign.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.domain.entity.UserId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /** The launcher with no account opens the sign-in screen; a wrong password shows the server's error, the right one stores the account Ready and the launcher shows home. */
    @Test
    fun theLauncherWithNoAccountSignsInAndShowsHome() = ApiServer().start().use { server ->
        val held = server.addAccount("alice", "correct horse")
        val launcher = Launch.launcher(Intent.CATEGORY_LAUNCHER)
        assertTrue(launcher.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        (login.binding.metadataInput.getChildAt(0) as EditText).setText("alice")
        login.binding.passwordInput.setText("wrong")
        login.binding.progressButton.performClick()
        assertEquals("Incorrect login credentials. Please try again.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        login.binding.passwordInput.setText("correct horse")
        login.binding.progressButton.performClick()
        assertTrue(login.isFinishing)
        val accounts = AccountRepositoryImpl(DatabaseFactory.builder(login, AppDatabase::class.java, "db").build() as AppDatabase_Impl)
        assertEquals(AccountState.Ready, runBlocking { accounts.getAccount(UserId(held.id)) }!!.state)
        val home = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        assertEquals("Disabled", Launch.composeView(home.window.decorView)!!.root.dump().lines().first { it.isNotBlank() }.trim())
    }
}
