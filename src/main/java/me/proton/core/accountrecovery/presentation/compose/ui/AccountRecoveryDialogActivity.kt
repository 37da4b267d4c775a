/*
 * The account recovery dialog (in no file; the first commit's activity component names its injector), opened from the
 * settings tab. Over its view model n it shows the user's recovery state: a recovery in its grace period is cancelled with the
 * account's password (the dialog's content, RecoveryDialogContent), and the server's refusal is shown; otherwise it
 * says which state the recovery is in (none, reset allowed, cancelled, expired) and, but while a reset is allowed,
 * offers a password reset request (PasswordResetDialogActivity); while a reset is allowed, the new password is set there.
 */
package me.proton.core.accountrecovery.presentation.compose.ui

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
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
import kotlinx.coroutines.runBlocking
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogContent
import me.proton.core.accountrecovery.presentation.compose.viewmodel.n
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import com.dalvovan.android.db.AppDatabase_Impl
import unnamed.ActionCallback
import unnamed.ComposeScope
import unnamed.ModifierChain
import unnamed.ModifierCompanion
import unnamed.UiComposer
import java.util.Date

class AccountRecoveryDialogActivity : ComponentActivity() {
    lateinit var viewModel: n
    /** The new password of a reset, typed twice. */
    val newPassword = Array(2) { "" }
    private lateinit var database: AppDatabase_Impl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database = LoginActivity.database(this)
        viewModel = recoveryViewModel(database)
        setContentView(ComposeView(this).apply { setContent { AccountRecoveryDialog(this@AccountRecoveryDialogActivity) } })
    }

    /** The state is read again each time the dialog shows, as a reset request may have started a recovery. */
    override fun onResume() {
        super.onResume()
        runBlocking { viewModel.load() }
    }

    override fun onDestroy() {
        database.close()
        super.onDestroy()
    }
}

/** The recovery dialogs' view model over the signed-in account of [database]. */
internal fun recoveryViewModel(database: AppDatabase_Impl): n {
    val accounts = AccountRepositoryImpl(database)
    val auth = i0(ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()) { accounts.getSessionOrNull(it) })
    return n(AccountManagerImpl(accounts, auth), auth, accounts.readyUserId()!!)
}

@Composable
private fun AccountRecoveryDialog(activity: AccountRecoveryDialogActivity) {
    val composer = currentComposer
    val viewModel = activity.viewModel
    val state = viewModel.recoveryState.value
    if (state != 1) {
        val end = viewModel.endTime?.let { DateFormat.getDateFormat(activity).format(Date(it * 1000)) }
        val text = when (state) {
            2 -> activity.getString(R.string.account_recovery_reset_allowed, end)
            3 -> activity.getString(R.string.account_recovery_cancelled)
            4 -> activity.getString(R.string.account_recovery_expired)
            else -> activity.getString(R.string.account_recovery_none)
        }
        val request = if (state == 2) null else activity.getString(R.string.account_recovery_reset_request)
        io.sentry.config.a.a(ModifierCompanion.INSTANCE as ModifierChain, 0, activity.getString(R.string.account_recovery_title), text, request, openReset(activity),
            activity.getString(R.string.account_recovery_dismiss), close(activity), true, true, composer as UiComposer, 0, 0)
        if (state == 2) {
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
        activity.getString(R.string.account_recovery_in_progress), true, true, activity.getString(R.string.account_recovery_cancel), cancel(viewModel),
        activity.getString(R.string.account_recovery_dismiss), close(activity), close(activity), null, null, composer as ComposeScope, 0, 0, 0)
}

private fun typed(viewModel: n) = { text: String -> viewModel.password = text }

private fun typedNew(activity: AccountRecoveryDialogActivity, field: Int) = { text: String -> activity.newPassword[field] = text }

/** The new password typed twice is set, or its mismatch shown. */
private fun reset(activity: AccountRecoveryDialogActivity) = action {
    val (new, confirm) = activity.newPassword
    if (new.isEmpty() || new != confirm) activity.viewModel.error.value = activity.getString(R.string.settings_password_mismatch)
    else runBlocking { activity.viewModel.reset(new) }
}

private fun cancel(viewModel: n) = action { runBlocking { viewModel.cancel() } }

private fun openReset(activity: ComponentActivity) = action { activity.startActivity(Intent(activity, PasswordResetDialogActivity::class.java)) }

private fun close(activity: ComponentActivity) = action { activity.finish() }

private fun action(run: () -> Unit) = object : ActionCallback {
    override fun invoke(): Any {
        run()
        return Unit
    }
}

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
