package apiserver

import android.content.Intent
import android.widget.EditText
import app.di.AppComponent
import com.dalvovan.android.Launch
import com.dalvovan.android.redesign.app.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import me.proton.core.auth.presentation.ui.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
