package me.proton.core.auth.presentation.ui

import android.app.Activity
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Looper
import app.db.update.ObservabilityEventDao
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.observability.AppExitTotal
import com.dalvovan.android.ui.settings.SettingsSwitch
import com.dalvovan.android.ui.settings.SettingsTelemetryActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import me.proton.core.observability.domain.d_2
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder
import telemetry.TelemetryRecorder
import unnamed.AppImportance
import unnamed.ExitReason
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Binder
import android.net.Uri
import android.view.ViewGroup
import android.widget.EditText
import apiserver.ApiServer
import apiserver.waitUntil
import app.di.AppComponent
import app.di.AppContext
import com.dalvovan.android.Launch
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.redesign.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.account.domain.entity.AccountState
import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity
import me.proton.core.domain.entity.UserId
import me.proton.core.auth.presentation.ui.signup.SignupActivity
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity
import me.proton.core.humanverification.presentation.ui.HumanVerificationActivity
import me.proton.core.network.presentation.ui.ProtonWebViewActivity
import me.proton.core.network.presentation.ui.WebPageContract
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = ApiServer().start()

    @After
    fun stop() = server.close()

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        assertTrue(from.isFinishing)
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** The launcher with no account opens the sign-in screen, which sends what was typed. */
    private fun signIn(name: String, password: String): LoginActivity {
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        (login.binding.metadataInput.getChildAt(0) as EditText).setText(name)
        login.binding.passwordInput.setText(password)
        login.binding.progressButton.performClick()
        return login
    }

    private fun stateOrNull(userId: String) = runBlocking {
        AccountRepositoryImpl(LoginActivity.database(RuntimeEnvironment.getApplication())).getAccount(UserId(userId))?.state
    }

    private fun stateOf(userId: String) = runBlocking {
        AccountRepositoryImpl(DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "db").build() as AppDatabase_Impl)
            .getAccount(UserId(userId))!!.state
    }

    private fun assertHome(from: Activity) =
        assertEquals("Disabled", Launch.composeView(next(from, MainActivity::class.java).window.decorView)!!.root.dump().lines().first { it.isNotBlank() }.trim())

    /** A wrong password shows the server's error and the form stays; the right one stores the account Ready and the launcher shows home. */
    @Test
    fun theLauncherWithNoAccountSignsInAndShowsHome() {
        val held = server.addAccount("alice", "correct horse")
        val login = signIn("alice", "wrong")
        assertEquals("Incorrect login credentials. Please try again.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)

        login.binding.passwordInput.setText("correct horse")
        login.binding.progressButton.performClick()
        assertEquals(AccountState.Ready, stateOf(held.id))
        assertHome(login)
    }

    /** A name that the server doesn't hold shows the server's error: the form stays, and no session or account is made. */
    @Test
    fun aNameThatTheServerDoesNotHoldShowsTheError() {
        server.addAccount("alice", "correct horse")
        val login = signIn("bob", "correct horse")
        assertEquals("Incorrect login credentials. Please try again.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertTrue(server.sessions.isEmpty())
        assertFalse(LoginActivity.hasReadyAccount(login))
    }

    /** The sign-in's help opens the help screen (over its Hilt base), whose items open their pages under the environment's address. */
    @Test
    fun theSignInsHelpOpensItsPages() {
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        login.binding.toolbar.menu.run { performIdentifierAction(getItem(0).itemId, 0) }
        val help = Robolectric.buildActivity(AuthHelpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        (help.binding.root as ViewGroup).getChildAt(1).performClick()
        assertEquals(server.baseUrl + "help/forgot-password", shadowOf(help).nextStartedActivity.data.toString())
    }

    /** The launcher's sign-in (LastUserAction, through the auth presenter) fills in the name that signed in last. */
    @Test
    fun theSignInFillsInTheNameLastSignedInWith() {
        val held = server.addAccount("alice", "correct horse")
        signIn("alice", "correct horse")
        AccountRepositoryImpl(LoginActivity.database(RuntimeEnvironment.getApplication())).deleteAccount(UserId(held.id))
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        assertEquals("alice", login.binding.metadataInput.text.toString())
    }

    /** An account with a second factor waits on its screen: a wrong code shows the server's error, the right one makes it Ready and opens home. */
    @Test
    fun aSecondFactorIsAskedForBeforeHome() {
        val held = server.addAccount("carol", "correct horse", secondFactorCode = "123456")
        val secondFactor = next(signIn("carol", "correct horse"), SecondFactorActivity::class.java)
        assertEquals(AccountState.NotReady, stateOf(held.id))
        secondFactor.binding.secondFactorInput.setText("000000")
        secondFactor.binding.authenticateButton.performClick()
        assertEquals("Incorrect code. Please try again.", ShadowToast.getTextOfLatestToast())

        secondFactor.binding.secondFactorInput.setText("123456")
        secondFactor.binding.authenticateButton.performClick()
        assertEquals(AccountState.Ready, stateOf(held.id))
        assertHome(secondFactor)
    }

    /** An account whose user has no name chooses its address after sign-in: a name in use is refused, a free one is set with the address, and home shows. */
    @Test
    fun anAccountWithNoNameChoosesItsAddressBeforeHome() {
        server.addAccount("bob", "secret")
        val held = server.addAccount("erin@outside.test", "correct horse").apply { userName = null }
        val choose = next(signIn("erin@outside.test", "correct horse"), ChooseAddressActivity::class.java)
        assertEquals(AccountState.CreateAddressNeeded, stateOf(held.id))
        assertEquals("erin", choose.binding.usernameInput.text.toString())
        assertEquals("proton.test", choose.binding.domainInput.text.toString())

        (choose.binding.usernameInput.getChildAt(0) as EditText).setText("bob")
        choose.binding.nextButton.performClick()
        assertEquals("Username already used", ShadowToast.getTextOfLatestToast())
        (choose.binding.usernameInput.getChildAt(0) as EditText).setText("erin")
        choose.binding.nextButton.performClick()
        assertEquals(AccountState.Ready, stateOf(held.id))
        assertEquals("erin@proton.test", held.addresses.single()["Email"]!!.jsonPrimitive.content)
        assertHome(choose)
    }

    /** Leaving the address screen signs the account out and shows the sign-in again. */
    @Test
    fun leavingTheAddressScreenSignsOut() {
        val held = server.addAccount("frank@outside.test", "correct horse").apply { userName = null }
        val choose = next(signIn("frank@outside.test", "correct horse"), ChooseAddressActivity::class.java)
        choose.onBackPressed()
        assertEquals(AccountState.Disabled, stateOf(held.id))
        next(choose, LoginActivity::class.java)
    }

    /** Settings -> sign out, with the data removed: the account goes with its session, and the launcher shows the sign-in again. */
    @Test
    fun theSettingsTabSignsOutAndTheLauncherShowsTheSignIn() {
        val held = server.addAccount("alice", "correct horse")
        val home = next(signIn("alice", "correct horse"), MainActivity::class.java)
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click("Sign out") }
        val dialog = Robolectric.buildActivity(SignOutDialogActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Launch.composeView(dialog.window.decorView)!!.root.run { click("removeData"); click("Sign out") }
        assertNull(runBlocking { AccountRepositoryImpl(LoginActivity.database(RuntimeEnvironment.getApplication())).getAccount(UserId(held.id)) })
        assertTrue(server.sessions.isEmpty())
        next(next(dialog, MainActivity::class.java), LoginActivity::class.java)
    }

    /** After a sign-in, Settings -> alternative routing turns DoH off in the app's network layer (the DoH controller), and on again. */
    @Test
    fun alternativeRoutingSetAfterASignInReachesTheNetworkLayer() {
        server.addAccount("alice", "correct horse")
        val home = next(signIn("alice", "correct horse"), MainActivity::class.java)
        val doh = AppComponent.of(home)!!.provider431.get().dohEnabled.valueFlow
        fun screen() = Launch.composeView(home.window.decorView)!!.root
        screen().click("Settings")
        for ((label, enabled) in listOf("Alternative routing On" to false, "Alternative routing Off" to true)) {
            waitUntil { screen().shows(label) }
            screen().click(label)
            waitUntil { doh.value == enabled }
        }
    }

    /** Settings -> usage data off: the app's exit metric, reported after the start, is dropped unsent; on again, the next metric is sent. */
    @Test
    fun observabilityMetricsReachTheApiOnlyWhileUsageDataIsOn() {
        val app = RuntimeEnvironment.getApplication() as AppContext
        shadowOf(app.getSystemService(ActivityManager::class.java)).addApplicationExitInfo(ApplicationExitInfoBuilder.newBuilder()
            .setProcessName(app.packageName).setReason(ApplicationExitInfo.REASON_SIGNALED).setStatus(9).setTimestamp(System.currentTimeMillis()).build())
        server.addAccount("alice", "correct horse")
        val home = next(signIn("alice", "correct horse"), MainActivity::class.java)
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click("Usage data") }
        val usage = Robolectric.buildActivity(SettingsTelemetryActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val telemetry = usage.findViewById<SettingsSwitch>(R.id.switchEnableTelemetry)!!
        waitUntil { telemetry.isChecked }
        telemetry.performClick()
        waitUntil { runBlocking { !TelemetryRecorder.shared(home).settings.telemetryEnabled.first() } }
        val kept = ObservabilityEventDao(LoginActivity.database(home))
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); kept.getAll().isEmpty() }

        telemetry.performClick()
        waitUntil { runBlocking { TelemetryRecorder.shared(home).settings.telemetryEnabled.first() } }
        d_2.b(app.component.serviceProvider29.get(), AppExitTotal(ExitReason.Anr, AppImportance.Visible, 0))
        waitUntil { shadowOf(Looper.getMainLooper()).idle(); server.metrics.isNotEmpty() }
        assertEquals(listOf("""{"Labels":{"exitReason":"Anr","appImportance":"Visible"},"Value":1}"""),
            server.metrics.flatMap { batch -> batch["Metrics"]!!.jsonArray.map { it.jsonObject["Data"].toString() } })
    }

    /** A login that the server refuses until a human is verified opens the verification: a wrong token is asked for again, the right one lets the sign-in through. */
    @Test
    fun aHumanVerificationIsAskedForBeforeHome() {
        val held = server.addAccount("dave", "correct horse").apply { humanVerification = listOf("captcha", "email") }
        val login = signIn("dave", "correct horse")
        fun verify(token: () -> String) {
            val opened = shadowOf(login).nextStartedActivityForResult
            val verification = Robolectric.buildActivity(HumanVerificationActivity::class.java, opened.intent).setup().get()
            assertEquals("captcha, email", verification.methods.text.toString())
            verification.token.setText(token())
            verification.verify.performClick()
            shadowOf(login).receiveResult(opened.intent, shadowOf(verification).resultCode, null)
        }
        verify { "guess" }
        assertEquals(null, stateOrNull(held.id))
        verify { held.verificationToken!! }
        assertEquals(AccountState.Ready, stateOf(held.id))
        assertHome(login)
    }

    /** Settings -> account recovery: a recovery under way is refused with a wrong password and cancelled with the right one. */
    @Test
    fun theSettingsTabCancelsAnAccountRecovery() {
        val held = server.addAccount("alice", "correct horse").apply { recoveryAttempt = true }
        val home = next(signIn("alice", "correct horse"), MainActivity::class.java)
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click("Account recovery") }
        val dialog = Robolectric.buildActivity(AccountRecoveryDialogActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val root = { Launch.composeView(dialog.window.decorView)!!.root }
        waitUntil { root().shows("Cancel the recovery") }
        root().type("Password", "wrong")
        assertTrue(root().shows("wrong"))
        root().click("Cancel the recovery")
        waitUntil { root().shows("Incorrect login credentials. Please try again.") }
        root().type("Password", "correct horse")
        root().click("Cancel the recovery")
        waitUntil { root().shows("The recovery of this account was cancelled.") }
        assertFalse(held.recoveryAttempt)
    }

    /** Settings -> change password: a mismatch is refused by the form, a wrong current password by the server; the right one sets the new verifier. */
    @Test
    fun theSettingsTabChangesThePassword() {
        val held = server.addAccount("alice", "correct horse")
        val home = next(signIn("alice", "correct horse"), MainActivity::class.java)
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click("Change password") }
        val screen = Robolectric.buildActivity(PasswordManagementActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val root = { Launch.composeView(screen.window.decorView)!!.root }
        fun save(current: String, new: String, confirm: String) = root().run {
            type("Current password", current); type("New password", new); type("Confirm the new password", confirm); click("Save")
        }
        root().type("Current password", "correct horse")
        assertTrue(root().shows("correct horse"))
        save("correct horse", "battery staple", "battery")
        waitUntil { root().shows("The new passwords do not match") }
        save("wrong", "battery staple", "battery staple")
        waitUntil { root().shows("Incorrect login credentials. Please try again.") }
        save("correct horse", "battery staple", "battery staple")
        waitUntil { root().shows("The password is changed") }
        assertEquals(ApiServer.verifierOf(held.salt, "alice", "battery staple"), held.verifier)
    }

    /** An account in two-password mode waits for its mailbox password after its second factor: a wrong one doesn't unlock its key, the right one makes it Ready and opens home. */
    @Test
    fun aMailboxPasswordUnlocksTheKeysBeforeHome() {
        val held = server.addAccount("gina", "correct horse", secondFactorCode = "123456", mailboxPassword = "battery staple")
        val secondFactor = next(signIn("gina", "correct horse"), SecondFactorActivity::class.java)
        secondFactor.binding.secondFactorInput.setText("123456")
        secondFactor.binding.authenticateButton.performClick()
        val unlock = next(secondFactor, TwoPassModeActivity::class.java)
        assertEquals(AccountState.TwoPassModeNeeded, stateOf(held.id))
        unlock.passwordInput.setText("correct horse")
        unlock.unlockButton.performClick()
        assertEquals("Incorrect mailbox password", ShadowToast.getTextOfLatestToast())
        assertFalse(unlock.isFinishing)

        unlock.passwordInput.setText("battery staple")
        unlock.unlockButton.performClick()
        assertEquals(AccountState.Ready, stateOf(held.id))
        assertHome(unlock)
    }

    /** SSO: an address without it is refused; one with it opens its identity provider's page, which sends the browser back with a token that signs it in. */
    @Test
    fun anSsoAccountSignsInThroughItsIdentityProvider() {
        server.addAccount("alice", "correct horse")
        val held = server.addAccount("hana@org.test", "unused").apply { ssoPassword = "idp secret" }
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        login.binding.secondaryButton.performClick()
        val controller = Robolectric.buildActivity(LoginSsoActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val sso = controller.get()
        sso.emailInput.setText("alice")
        sso.signInButton.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "This account can't sign in with SSO" }

        sso.emailInput.setText("hana@org.test")
        sso.signInButton.performClick()
        waitUntil { shadowOf(sso).peekNextStartedActivity() != null }
        val page = shadowOf(sso).nextStartedActivity.data.toString()
        fun open(password: String) = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url("$page?password=$password").build()).execute()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(open("idp%20secret").header("Location"))))
        assertEquals(AccountState.Ready, stateOf(held.id))
        assertHome(sso)
    }

    /** SSO flow: with no browser offering a custom tab the page opens in the app's web page screen; a page the server refuses returns to the address with the app's error. */
    @Test
    fun theSsoPageOpensInTheWebPageScreenAndItsRefusalIsShown() {
        server.addAccount("hana@org.test", "unused").apply { ssoPassword = "idp secret" }
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        login.binding.secondaryButton.performClick()
        val sso = Robolectric.buildActivity(LoginSsoActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        sso.emailInput.setText("hana@org.test")
        sso.signInButton.performClick()
        waitUntil { shadowOf(sso).peekNextStartedActivityForResult().intent.component!!.className == ProtonWebViewActivity::class.java.name }
        val page = shadowOf(sso).nextStartedActivityForResult.intent
        assertEquals(ProtonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(server.baseUrl + "sso/login", page.getStringExtra(WebPageContract.EXTRA_SUCCESS_URL))
        shadowOf(sso).receiveResult(page, WebPageContract.RESULT_FAILED, Intent().putExtra(WebPageContract.EXTRA_CODE, 401))
        assertEquals("Auth login general error", ShadowToast.getTextOfLatestToast())
    }

    /** SSO flow: with a browser that offers custom tabs the screen binds its tab service, and leaving the screen unbinds it. */
    @Test
    fun leavingTheSsoScreenUnbindsTheBrowsersTabService() {
        val app = RuntimeEnvironment.getApplication()
        val tabs = Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "org.browser.Main" } })
        shadowOf(app.packageManager).addResolveInfoForIntent(tabs,
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "org.browser"; name = "org.browser.Tabs" } })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(tabs, ComponentName("org.browser", "org.browser.Tabs"), Binder())
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        login.binding.secondaryButton.performClick()
        val controller = Robolectric.buildActivity(LoginSsoActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        controller.pause().stop().destroy()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    /** SSO: a refused identity provider page is kept as its page load and an error result, which the observability upload sends. */
    @Test
    fun theSsoPagesLoadAndResultAreSentAsObservabilityMetrics() {
        server.addAccount("hana@org.test", "unused").apply { ssoPassword = "idp secret" }
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        login.binding.secondaryButton.performClick()
        val sso = Robolectric.buildActivity(LoginSsoActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        sso.emailInput.setText("hana@org.test")
        sso.signInButton.performClick()
        waitUntil { shadowOf(sso).peekNextStartedActivityForResult().intent.component!!.className == ProtonWebViewActivity::class.java.name }
        shadowOf(sso).receiveResult(shadowOf(sso).nextStartedActivityForResult.intent, WebPageContract.RESULT_FAILED, Intent().putExtra(WebPageContract.EXTRA_CODE, 401))
        fun sent() = server.metrics.flatMap { batch -> batch["Metrics"]!!.jsonArray.map { it.jsonObject["Name"]!!.jsonPrimitive.content to it.jsonObject["Data"].toString() } }
        waitUntil { sent().size >= 2 }
        assertTrue(sent().contains("me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderPageLoadTotal" to """{"Labels":{},"Value":1}"""))
        assertTrue(sent().contains("me.proton.core.observability.domain.metrics.LoginSsoIdentityProviderResultTotal" to """{"Labels":{"status":"error"},"Value":1}"""))
    }

    /** Settings -> sign in on another device: a code that no device shows is refused; the code of a device without a session gets a fork of the account's session. */
    @Test
    fun theSettingsTabSignsInAnotherDeviceWithItsCode() {
        val held = server.addAccount("alice", "correct horse")
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "auth/v4/sessions/forks").build()).execute().close()
        val fork = server.forks.values.single()
        val home = next(signIn("alice", "correct horse"), MainActivity::class.java)
        Launch.composeView(home.window.decorView)!!.root.run { click("Settings"); click("Sign in on another device") }
        val screen = Robolectric.buildActivity(DeviceMigrationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val root = { Launch.composeView(screen.window.decorView)!!.root }
        root().type("Code shown on the other device", "NOCODE")
        assertTrue(root().shows("NOCODE"))
        root().run { type("Code shown on the other device", "NOCODE"); click("Sign in the other device") }
        waitUntil { root().shows("Invalid code") }
        root().run { type("Code shown on the other device", fork.userCode); click("Sign in the other device") }
        waitUntil { root().shows("The other device is signing in") }
        assertEquals(held, fork.session!!.account)
    }

    /** Create account: a mismatch and a short password (the app's validator) are refused by the form, a name in use by the server's username check (before the password); a free one is made, signed in and shows home. */
    @Test
    fun theSignInMakesANewAccount() {
        val signup = openSignup()
        fun create(name: String, password: String, confirm: String) = create(signup, name, password, confirm)
        create("ivy", "battery staple", "battery")
        assertEquals("The new passwords do not match", ShadowToast.getTextOfLatestToast())
        create("ivy", "staple", "staple")
        assertEquals("The password needs at least 8 characters", ShadowToast.getTextOfLatestToast())
        assertNull(server.accounts["ivy"])
        create("Alice", "staple", "staple")
        assertEquals("Username already used", ShadowToast.getTextOfLatestToast())
        create("ivy", "battery staple", "battery staple")
        assertEquals(AccountState.Ready, stateOf(server.accounts["ivy"]!!.id))
        assertHome(signup)
    }

    /** The sign-in screen's "Create account" opens the sign-up screen (an account "alice" is held by the API stand-in). */
    private fun openSignup(): SignupActivity {
        server.addAccount("alice", "correct horse")
        val login = next(Launch.launcher(Intent.CATEGORY_LAUNCHER), LoginActivity::class.java)
        login.binding.primaryButton.performClick()
        return Robolectric.buildActivity(SignupActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    private fun create(signup: SignupActivity, name: String, password: String, confirm: String) {
        signup.username.setText(name); signup.password.setText(password); signup.confirm.setText(confirm); signup.create.performClick()
    }

    /** The sign-up's username check keeps the outcomes of its domain lookup and of its name check as observability metrics. */
    @Test
    fun theSignupUsernameCheckKeepsItsResultsAsMetrics() {
        create(openSignup(), "Alice", "battery staple", "battery staple")
        val rows = (RuntimeEnvironment.getApplication() as AppContext).component.createCertificateDao().getAll().associate { it.name to it.data }
        assertEquals("""{"Labels":{"status":"http2xx"},"Value":1}""", rows["me.proton.core.observability.domain.metrics.SignupFetchDomainsTotal"])
        assertEquals("""{"Labels":{"status":"http4xx"},"Value":1}""", rows["me.proton.core.observability.domain.metrics.SignupUsernameAvailabilityTotal"])
    }
}
