/*
 * The account recovery dialog (in no file; the first commit's activity component names its injector), opened from the
 * settings tab. Over its view model n it shows the user's recovery state (io.sentry.config.a.c): a recovery in its grace period is cancelled with the
 * account's password (the dialog's content, RecoveryDialogContent), and the server's refusal is shown; otherwise it
 * says which state the recovery is in (none, reset allowed, cancelled, expired) and, but while a reset is allowed,
 * offers a password reset request (PasswordResetDialogActivity); while a reset is allowed, the new password is set there.
 */
package me.proton.core.accountrecovery.presentation.compose.ui

import app.di.AppComponent
import app.di.ModuleComponent
import app.di.UseCaseFactory
import androidx.lifecycle.SavedStateHandle
import android.content.Context
import android.content.Intent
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
import components.FormFields
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogContent
import me.proton.core.accountrecovery.presentation.compose.viewmodel.n
import me.proton.core.auth.presentation.ui.LoginActivity
import unnamed.ActionCallback
import unnamed.ComposeScope
import unnamed.ModifierChain
import unnamed.ModifierCompanion
import unnamed.e82
import unnamed.UiComposer

class AccountRecoveryDialogActivity : ComponentActivity() {
    lateinit var viewModel: n
    /** The new password of a reset, typed twice. */
    val newPassword = Array(2) { "" }
    /** Counts edits of the new password, so the dialog shows what was typed. */
    val newPasswordEdits = mutableStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = recoveryViewModel(this)
        setContentView(ComposeView(this).apply { setContent { AccountRecoveryDialog(this@AccountRecoveryDialogActivity) } })
    }

    /** The state is read again each time the dialog shows, as a reset request may have started a recovery. */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { viewModel.load() }
    }
}

/** The recovery dialogs' view model over the graph's account manager and the view-model component's recovery use case, for its signed-in account. */
internal fun recoveryViewModel(context: Context): n {
    val graph = AppComponent.of(context)!!
    val manager = graph.delegateM.get() as AccountManagerImpl
    val useCases = e82(graph, ModuleComponent(graph), false).build(SavedStateHandle(emptyMap())) as UseCaseFactory
    return n(manager, LoginActivity.auth(context), manager.accounts.readyUserId()!!, graph.serviceProvider29.get(), useCases.accountRecoveryUseCase())
}

@Composable
private fun AccountRecoveryDialog(activity: AccountRecoveryDialogActivity) {
    val composer = currentComposer
    val viewModel = activity.viewModel
    val state = viewModel.recoveryState.value
    if (state != 1) {
        io.sentry.config.a.c(ModifierCompanion.INSTANCE as ModifierChain, viewModel, openReset(activity), true, composer as UiComposer, 0)
        ButtonKt.Button(close(activity), Modifier, true, label(activity.getString(R.string.account_recovery_dismiss)), composer)
        if (state == 2) {
            activity.newPasswordEdits.value
            val labels = intArrayOf(R.string.settings_password_new, R.string.settings_password_confirm)
            for (i in labels.indices) {
                FormFields.textField(activity.newPassword[i], typedNew(activity, i), Modifier, false, null, activity.getString(labels[i]), null, null, false, null,
                    null, null, null, true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
            }
            viewModel.error.value?.let { TextKt.Text(it, Modifier, composer) }
            ButtonKt.Button(reset(activity), Modifier, true, label(activity.getString(R.string.account_recovery_reset_password)), composer)
        }
        return
    }
    val password = activity.getString(R.string.account_recovery_password)
    val error = viewModel.error.value
    FormFields.textField(viewModel.password, typed(viewModel), Modifier, false, null, password, null, null, error != null, error, null, null, null,
        true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
    RecoveryDialogContent.content(ModifierCompanion.INSTANCE as ModifierChain, activity.getString(R.string.account_recovery_title),
        activity.getString(R.string.account_recovery_in_progress), true, true, activity.getString(R.string.account_recovery_cancel), cancel(activity),
        activity.getString(R.string.account_recovery_dismiss), close(activity), close(activity), null, null, composer as ComposeScope, 0, 0, 0)
}

private fun typed(viewModel: n) = { text: String -> viewModel.password = text }

private fun typedNew(activity: AccountRecoveryDialogActivity, field: Int) = { text: String ->
    activity.newPassword[field] = text
    activity.newPasswordEdits.value++
}

/** The new password typed twice is set, or its mismatch shown. */
private fun reset(activity: AccountRecoveryDialogActivity) = action {
    val (new, confirm) = activity.newPassword
    if (new.isEmpty() || new != confirm) activity.viewModel.error.value = activity.getString(R.string.settings_password_mismatch)
    else activity.lifecycleScope.launch { activity.viewModel.reset(new) }
}

private fun cancel(activity: AccountRecoveryDialogActivity) = action { activity.lifecycleScope.launch { activity.viewModel.cancel() } }

private fun openReset(activity: ComponentActivity) = action { activity.startActivity(Intent(activity, PasswordResetDialogActivity::class.java)) }

private fun close(activity: ComponentActivity) = action { activity.finish() }

private fun action(run: () -> Unit) = object : ActionCallback {
    override fun invoke(): Any {
        run()
        return Unit
    }
}

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
