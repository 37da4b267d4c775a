/*
 * The recovery e-mail screen (in no file; the first commit's openers, IntentContract and ActivityContractKind kind 14,
 * and its activity component name it), opened from the settings tab. It shows the address set, and sets a new one
 * (empty: none) proven with the password, as the password change is (SRP proofs over a fresh sign-in handshake);
 * the server's refusal is shown.
 */
package me.proton.core.usersettings.presentation.ui

import app.di.AppComponent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import ch.dalvovan.android.reproducible.R
import components.FormFields
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import me.proton.core.account.data.repository.AccountRepositoryImpl
import me.proton.core.auth.data.repository.i0
import me.proton.core.auth.presentation.ui.LoginActivity
import me.proton.core.crypto.android.srp.SrpCrypto
import me.proton.core.network.domain.ApiException
import me.proton.core.network.domain.ApiResult
import me.proton.core.usersettings.data.api.i_2

class UpdateRecoveryEmailActivity : ComponentActivity() {
    private lateinit var accounts: AccountRepositoryImpl
    private lateinit var auth: i0
    /** The fields as typed: new address, password, second factor code (empty: none). */
    val fields = Array(3) { "" }
    /** Counts the edits to the fields, so that the screen redraws them. */
    val edits = mutableStateOf(0)
    val scope = MainScope()
    /** The address set (null: none), and the outcome of the last save. */
    val current = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accounts = AccountRepositoryImpl(LoginActivity.database(this))
        auth = LoginActivity.auth(this)
        scope.launch {
            try {
                current.value = settings().getRecoveryEmail(accounts.readyUserId()!!)
            } catch (e: ApiException) {
                message.value = (e.error as? ApiResult.Error.Http)?.proton?.error ?: e.message ?: getString(R.string.auth_login_general_error)
            }
        }
        setContentView(ComposeView(this).apply { setContent { RecoveryEmail(this@UpdateRecoveryEmailActivity) } })
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun settings() = i_2(auth.a) { accounts.getAccount(it)?.sessionId }

    /** Sets the signed-in account's recovery address as typed, or tells why not. */
    suspend fun save(): String {
        val (email, password, code) = fields
        val userId = accounts.readyUserId()!!
        val account = accounts.getAccount(userId)!!
        return try {
            val info = auth.getAuthInfoSrp(account.sessionId, account.username!!)
            val proofs = (AppComponent.of(this)!!.provider47.get() as SrpCrypto).generateSrpProofs(info.username, password.encodeToByteArray(), info.version.toLong(), info.salt, info.modulus, info.serverEphemeral)
            settings().updateRecoveryEmail(userId, info.srpSession, proofs, code.ifEmpty { null }, email)
            current.value = settings().getRecoveryEmail(userId)
            getString(R.string.settings_recovery_email_changed)
        } catch (e: ApiException) {
            (e.error as? ApiResult.Error.Http)?.proton?.error ?: e.message ?: getString(R.string.auth_login_general_error)
        }
    }
}

@Composable
private fun RecoveryEmail(activity: UpdateRecoveryEmailActivity) {
    val composer = currentComposer
    val current = activity.current.value ?: activity.getString(R.string.settings_recovery_email_none)
    TextKt.Text(activity.getString(R.string.settings_recovery_email_title) + ": " + current, Modifier, composer)
    val labels = intArrayOf(R.string.settings_recovery_email_new, R.string.settings_password_current, R.string.settings_password_code)
    activity.edits.value
    for (i in labels.indices) {
        FormFields.textField(activity.fields[i], typed(activity, i), Modifier, false, null, activity.getString(labels[i]), null, null, false, null, null, null, null,
            true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
    }
    activity.message.value?.let { TextKt.Text(it, Modifier, composer) }
    ButtonKt.Button(save(activity), Modifier, true, label(activity.getString(R.string.settings_save)), composer)
}

private fun typed(activity: UpdateRecoveryEmailActivity, field: Int) = { text: String -> activity.fields[field] = text; activity.edits.value += 1 }

private fun save(activity: UpdateRecoveryEmailActivity) = { activity.scope.launch { activity.message.value = activity.save() }; Unit }

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
