package apiserver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import app.di.AppComponent
import com.dalvovan.android.Launch
import com.dalvovan.android.redesign.app.ui.MainActivity
import com.dalvovan.android.tv.login.TvQrLoginActivity
import com.dalvovan.android.tv.main.TvMainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.domain.usecase.PerformLogin
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.session.AuthenticatedSession
import me.proton.core.network.domain.session.SessionId
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TvLoginViewModel
import unnamed.VpnProfile

/** The signed-in account's VPN user as the app graph's current user reads it (null: none). */
fun storedVpnUser(): VpnProfile? = runBlocking { (AppComponent.of(RuntimeEnvironment.getApplication())!!.provider31.get() as user.CurrentUser).userFlow.first() }

/** Gives [account] a subscription to the stand-in's Plus plan (tier 2). */
fun ApiServer.Account.subscribePlus() = apply { subscriptions += Json.parseToJsonElement("""{"ID": "s1", "Cycle": 12, "Plans": [{"Name": "vpn2022"}]}""") }

/**
 * Signs [name] in through the phone's sign-in screen, which the launcher opens while no account is Ready, and waits until
 * the app has fetched the account's VPN user; gives the launcher that the sign-in opens.
 */
fun signInOnThePhone(name: String, password: String): MainActivity {
    val launcher = Launch.launcher(Intent.CATEGORY_LAUNCHER)
    val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    (login.binding.metadataInput.getChildAt(0) as EditText).setText(name)
    login.binding.passwordInput.setText(password)
    login.binding.progressButton.performClick()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    waitUntil({ "no VPN user stored for $name" }) { storedVpnUser()?.name == name }
    return main
}

/**
 * Signs [name] in on the TV by its code: the TV launcher [launcher], with no account, opened the TV sign-in, which shows the
 * code that the stand-in gave it; another device signed in as [name] gives that code a session. Waits until the app has
 * fetched the account's VPN user, and brings the launcher back to the front.
 */
fun ApiServer.signInOnTheTv(launcher: TvMainActivity, name: String, password: String) {
    val request = shadowOf(launcher).nextStartedActivityForResult
    val login = Robolectric.buildActivity(TvQrLoginActivity::class.java, request.intent).setup().get()
    val polled = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TvLoginViewModel.POLL_INTERVAL_MS)) }
    waitUntil { polled(); forks.size == 1 && Launch.composeView(login.window.decorView)!!.root.dump().contains(forks.values.single().userCode) }
    val config = StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()
    val phone = runBlocking { PerformLogin(i0(ApiProvider(config)), SrpCrypto())(name, password) }
    val session = AuthenticatedSession(UserId(phone.userId), SessionId(phone.sessionId), phone.accessToken, phone.refreshToken, phone.scopes)
    runBlocking { i0(ApiProvider(config) { session }).updateByKey(forks.values.single().userCode, session.sessionId) }
    waitUntil({ "no VPN user stored for $name" }) { polled(); login.isFinishing && storedVpnUser()?.name == name }
    shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, null)
    launcher.onResume()
}
