/*
 * Drives the account recovery and recovery email screens end to end under Robolectric against an
 * ApiServer started for each test instance and closed after each test. Each screen flow signs in
 * from the launcher activity, follows the intents each activity starts into the next one, and
 * clicks or types into Compose content found by its visible text. Between steps the test reads or
 * changes the server's record of the account, for example moving the recovery start back by days
 * to reach later states. The third test instead builds the recovery file store over the login's
 * database and checks the stored row with SQL.
 */
package me.proton.core.accountrecovery

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import apiserver.ApiServer
import apiserver.waitUntil
import com.dalvovan.android.Launch
import com.dalvovan.android.redesign.app.ui.MainActivity
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity
import me.proton.core.accountrecovery.presentation.compose.ui.PasswordResetDialogActivity
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity
import app.bridge.TaggedHolder
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.devicemigration.domain.usecase.h_2
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.SessionId
import me.proton.core.user.data.ApiUserManager
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.user.domain.entity.h_2 as User
import me.proton.core.userrecovery.data.dao.RecoveryFileDao
import me.proton.core.userrecovery.domain.entity.RecoveryFile
import app.di.AppComponent
import org.junit.After
import org.junit.Assert.assertThrows
import org.robolectric.RuntimeEnvironment
import unnamed.Coroutines2
import unnamed.DbConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountRecoveryTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    /**
     * Robolectric queues the intents an activity starts, and this call takes the next one from
     * that queue. The activity of the given type is built from that intent and brought up to the
     * resumed state by setup().
     */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T =
        Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()

    /** Signs in from the launcher and opens the home screen's settings entry [entry]. */
    private fun settings(name: String, password: String, entry: String): MainActivity {
        // The username field is the first child of metadataInput, so it is reached by index.
        val login = open(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        (login.binding.metadataInput.getChildAt(0) as EditText).setText(name)
        login.binding.passwordInput.setText(password)
        // Clicking the progress button submits the sign-in, and the home activity is then opened
        // from the intent the login activity started.
        login.binding.progressButton.performClick()
        val home = open(login, MainActivity::class.java)
        // Both clicks go to the home screen's Compose root: first the settings entry, then the
        // named item, which starts the activity the caller opens next.
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click(entry) }
        return home
    }

    /**
     * The !! fails the test at once when no Compose view sits under the window.
     */
    private fun root(activity: Activity) = Launch.composeView(activity.window.decorView)!!.root

    /** The account recovery dialog, opened now. */
    private fun dialog() = Robolectric.buildActivity(AccountRecoveryDialogActivity::class.java).setup().get()

    /**
     * Settings -> account recovery -> reset: the request starts the grace period; a second one is refused; the states follow
     * the time (each recorded as a screen view); once the reset is allowed, a new password typed twice alike replaces the account's.
     */
    @Test
    fun aPasswordResetRequestStartsARecovery() {
        // addAccount returns the server's record of the account. The test reads recovery state,
        // start time and verifier from that record and also changes them.
        val held = server.addAccount("alice", "correct horse")
        val dialog = open(settings("alice", "correct horse", "Account recovery"), AccountRecoveryDialogActivity::class.java)
        assertTrue(root(dialog).shows("No recovery of this account is under way."))
        root(dialog).click("Request a password reset")
        val reset = open(dialog, PasswordResetDialogActivity::class.java)
        // The reset dialog finishes after it sends the request, and the server's record then
        // reports recovery state 1.
        root(reset).click("Request a password reset")
        assertTrue(reset.isFinishing)
        assertEquals(1, held.recoveryState())
        // A second dialog, built without a started intent, sends the same request. The server
        // refuses it, and the dialog shows that a recovery is already under way.
        val again = Robolectric.buildActivity(PasswordResetDialogActivity::class.java).setup().get()
        root(again).click("Request a password reset")
        waitUntil { root(again).shows("A recovery of this account is already under way") }
        // Moving the stored start back by seven days (7 * 86400 seconds) makes the next dialog
        // show the expired state.
        held.recoveryStart = held.recoveryStart!! - 7 * 86400L
        val expired = dialog()
        waitUntil { root(expired).shows("The recovery of this account expired.") }
        // Each state shown is recorded as a view of its screen, which the observability worker uploads.
        waitUntil { server.metrics.any { "\"screen_id\":\"recoveryExpiredInfo\"" in it.toString() } }
        // Moving the start forward by three days leaves it four days back, between the fresh and
        // the expired cases. The dialog then offers the reset until a shown time.
        held.recoveryStart = held.recoveryStart!! + 3 * 86400L
        val allowed = dialog()
        waitUntil { root(allowed).dump().contains("The password of this account may be reset until") }
        root(allowed).type("New password", "battery staple")
        assertTrue(root(allowed).shows("battery staple"))
        fun reset(new: String, confirm: String) = root(allowed).run { type("New password", new); type("Confirm the new password", confirm); click("Reset the password") }
        // A confirmation that differs from the new password brings up the mismatch message, and
        // the matching pair then ends the recovery.
        reset("battery staple", "battery")
        waitUntil { root(allowed).shows("The new passwords do not match") }
        reset("battery staple", "battery staple")
        waitUntil { root(allowed).shows("No recovery of this account is under way.") }
        // The stored verifier must equal one computed from the account's salt, the user name and
        // the new password, which shows the server received the new password.
        assertEquals(ApiServer.verifierOf(held.salt, "alice", "battery staple"), held.verifier)
    }

    /** Settings -> recovery email: a wrong password is refused by the server; the right one sets the address, which shows. */
    @Test
    fun theSettingsTabSetsTheRecoveryEmail() {
        val held = server.addAccount("alice", "correct horse")
        val screen = open(settings("alice", "correct horse", "Recovery email"), UpdateRecoveryEmailActivity::class.java)
        assertTrue(root(screen).shows("Recovery email: none"))
        root(screen).type("New recovery email", "alice@example.org")
        assertTrue(root(screen).shows("alice@example.org"))
        fun save(email: String, password: String) = root(screen).run { type("New recovery email", email); type("Current password", password); click("Save") }
        save("alice@example.org", "wrong")
        waitUntil { root(screen).shows("Incorrect login credentials. Please try again.") }
        // With the right current password, the server's record holds the new address, and the
        // screen then shows it as the current recovery email.
        save("alice@example.org", "correct horse")
        waitUntil { root(screen).shows("The recovery email is set") }
        assertEquals("alice@example.org", held.recoveryEmail)
        assertTrue(root(screen).shows("Recovery email: alice@example.org"))
    }

    /** The device's recovery file is stored with the hash of its primary key's recovery secret, and refused while the key has none; the key recovery worker's reader (the graph's) reads it back. */
    @Test
    fun theRecoveryFileIsStoredWithThePrimaryKeysSecret() {
        val held = server.addAccount("gina", "correct horse", mailboxPassword = "battery staple")
        val login = open(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        (login.binding.metadataInput.getChildAt(0) as EditText).setText("gina")
        login.binding.passwordInput.setText("correct horse")
        login.binding.progressButton.performClick()
        // The test builds its own repositories over the login's database so the user manager and
        // the store see the account and session that sign-in created.
        val database = LoginActivity.database(RuntimeEnvironment.getApplication())
        val accounts = AccountRepositoryImpl(database)
        // The API provider resolves each session through the account repository built just above.
        val provider = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { accounts.getSessionOrNull(it) }
        // Maps a user id to the session id stored on its account, or to null when no account is
        // found.
        val sessionOf: suspend (UserId) -> SessionId? = { accounts.getAccount(it)?.sessionId }
        val users = ApiUserManager(UserRepositoryImpl(database, provider, sessionOf), provider, sessionOf)
        val store = TaggedHolder(h_2(RecoveryFileDao(database)), null, users)
        val userId = UserId(held.id)
        assertTrue((runBlocking { users.a(userId) } as User).r.single().i.b)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { store.invoke("recovery file", 1, userId) } }
        // Once the server's record holds a recovery secret hash, the same store call succeeds and
        // that hash is saved with the file.
        held.recoverySecretHash = "secret hash"
        runBlocking { store.invoke("recovery file", 1, userId) }
        // Reads the stored row directly with SQL, binding the user id to the single parameter and
        // stepping once to the first row. The key count is turned to text so the whole row
        // compares as one list.
        val row = Coroutines2.perform(null, database, true, false) { connection ->
            (connection as DbConnection).prepare("SELECT recoveryFile, keyCount, recoverySecretHash FROM RecoveryFileEntity WHERE userId = ?").use {
                it.bindText(1, held.id); it.step(); listOf(it.getString(0), it.getLong(1).toString(), it.getString(2))
            }
        }
        assertEquals(listOf("recovery file", "1", "secret hash"), row)
        // The device migration use case taken from the app's component graph reads the file back.
        // Its creation time is copied from the result, since the test does not control it.
        val read = runBlocking { AppComponent.of(RuntimeEnvironment.getApplication())!!.createDeviceMigrationUseCase().getRecoveryFiles(userId) }
        assertEquals(listOf(RecoveryFile(userId, read.single().createdAtUtcMillis, 1, "secret hash", "recovery file")), read)
    }
}
