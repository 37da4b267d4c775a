/*
 * The sign-out dialog, opened by the settings tab's sign-out entry. The first commit holds no file for it (its activity
 * component names the injector); its frames show what it holds: a remove-data switch (tag removeData, frame q), a cancel
 * button (tag cancelSingOut, frame p kind 0) and the sign-out action, which removes the account when the switch is on
 * and only disables it otherwise (frame r kind 0), through the app graph's logout (the VPN user goes too). Once signed out, the launcher opens anew, and with no Ready
 * account it shows the sign-in.
 */
package me.proton.core.accountmanager.presentation.compose

import app.di.AppComponent
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.TestTagKt
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.redesign.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
import unnamed.ActionCallback
import unnamed.MutableState

class SignOutDialogActivity : ComponentActivity() {
    val removeData: MutableState = FlagState()

    /** Set once sign out is clicked (frame r kind 0). */
    val signingOut: MutableState = FlagState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ComposeView(this).apply { setContent { SignOutDialog(this@SignOutDialogActivity) } })
    }

    /** Signs the signed-in account out through the graph's logout (and removes it when [remove]), then opens the launcher anew. */
    fun signOut(remove: Boolean) {
        runBlocking { (AppComponent.of(this@SignOutDialogActivity)!!.provider217.get() as ig.LogoutHandler).logout(remove) }
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}

/** A Boolean state under the name the first commit's callbacks cast to. */
private class FlagState : SnapshotMutableStateImpl<Any?>(false), MutableState

private class SignOutAction(private val activity: SignOutDialogActivity, private val remove: Boolean) : ActionCallback {
    override fun run(): Any {
        activity.signOut(remove)
        return Unit
    }
}

@Composable
private fun SignOutDialog(activity: SignOutDialogActivity) {
    val composer = currentComposer
    val on = activity.getString(if (activity.removeData.value as Boolean) R.string.tv_settings_on else R.string.tv_settings_off)
    ButtonKt.Button(s(activity.removeData, 0.toByte()), TestTagKt.testTag(Modifier, "removeData"), true, label(activity.getString(R.string.string_7f130063) + " " + on), composer)
    ButtonKt.Button(signOut(activity), Modifier, true, label(activity.getString(R.string.settings_sign_out)), composer)
    ButtonKt.Button(cancel(activity), TestTagKt.testTag(Modifier, "cancelSingOut"), true, label(activity.getString(R.string.account_signout_dialog_action_cancel)), composer)
}

private fun signOut(activity: SignOutDialogActivity) = r(SignOutAction(activity, true), SignOutAction(activity, false), activity.signingOut, activity.removeData, 0.toByte())

private fun cancel(activity: SignOutDialogActivity) = { activity.finish() }

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
