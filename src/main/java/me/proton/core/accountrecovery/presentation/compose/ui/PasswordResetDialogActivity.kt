/*
 * The password reset dialog (in no file; the first commit's activity component names its injector, and its reset screen
 * PasswordResetNavigation, out, runs on it), opened from the account recovery dialog: a password reset request starts a
 * recovery of the signed-in account, whose grace period the account recovery dialog then shows; the server's refusal
 * (a recovery already under way) is shown.
 */
package me.proton.core.accountrecovery.presentation.compose.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import ch.dalvovan.android.reproducible.R
import kotlinx.coroutines.runBlocking
import me.proton.core.accountrecovery.presentation.compose.viewmodel.n

class PasswordResetDialogActivity : ComponentActivity() {
    lateinit var viewModel: n

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = recoveryViewModel(this)
        setContentView(ComposeView(this).apply { setContent { PasswordResetDialog(this@PasswordResetDialogActivity) } })
    }

    /** Asks for the reset; the dialog closes once the recovery is started. */
    fun request() {
        runBlocking { viewModel.start() }
        if (viewModel.error.value == null) finish()
    }
}

@Composable
private fun PasswordResetDialog(activity: PasswordResetDialogActivity) {
    val composer = currentComposer
    TextKt.Text(activity.getString(R.string.account_recovery_reset_title), Modifier, composer)
    TextKt.Text(activity.getString(R.string.account_recovery_reset_message), Modifier, composer)
    activity.viewModel.error.value?.let { TextKt.Text(it, Modifier, composer) }
    ButtonKt.Button(request(activity), Modifier, true, label(activity.getString(R.string.account_recovery_reset_request)), composer)
    ButtonKt.Button(close(activity), Modifier, true, label(activity.getString(R.string.account_recovery_dismiss)), composer)
}

private fun request(activity: PasswordResetDialogActivity) = { activity.request() }

private fun close(activity: PasswordResetDialogActivity) = { activity.finish() }

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
